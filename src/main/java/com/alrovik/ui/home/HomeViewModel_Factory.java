/*
 * Builds HomeViewModel instances for Dagger from a HomeRepo provider and a CartRepo provider, both
 * held for the factory's lifetime. create wraps the providers, and get resolves them and calls
 * newInstance, which can also be called directly with ready repositories.
 */
package com.alrovik.ui.home;

import com.alrovik.data.network.repo.CartRepo;
import com.alrovik.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read on every call, so each get yields a new HomeViewModel.
    return newInstance(homeRepoProvider.get(), cartRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider, cartRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo, CartRepo cartRepo) {
    return new HomeViewModel(homeRepo, cartRepo);
  }
}
