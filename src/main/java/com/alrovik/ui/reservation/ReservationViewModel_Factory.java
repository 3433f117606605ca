/*
 * Builds ReservationViewModel instances for Dagger from three repository providers:
 * ReservationRepo, PaymentRepo and HomeRepo. create and the constructor only store the providers;
 * get resolves all three and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.alrovik.ui.reservation;

import com.alrovik.data.network.repo.HomeRepo;
import com.alrovik.data.network.repo.PaymentRepo;
import com.alrovik.data.network.repo.ReservationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<ReservationRepo> reservationRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public ReservationViewModel_Factory(Provider<ReservationRepo> reservationRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<HomeRepo> homeRepoProvider) {
    this.reservationRepoProvider = reservationRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ReservationViewModel get() {
    // All three providers are read on every call, so each get returns a new view model; the
    // arguments keep the order reservation, payment, home that the constructor expects.
    return newInstance(reservationRepoProvider.get(), paymentRepoProvider.get(), homeRepoProvider.get());
  }

  public static ReservationViewModel_Factory create(
      Provider<ReservationRepo> reservationRepoProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new ReservationViewModel_Factory(reservationRepoProvider, paymentRepoProvider, homeRepoProvider);
  }

  /**
   * Takes repositories that already exist, so it can build the view model without going through
   * providers.
   */
  public static ReservationViewModel newInstance(ReservationRepo reservationRepo,
      PaymentRepo paymentRepo, HomeRepo homeRepo) {
    return new ReservationViewModel(reservationRepo, paymentRepo, homeRepo);
  }
}
