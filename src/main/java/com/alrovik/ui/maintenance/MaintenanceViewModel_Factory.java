/*
 * Creates MaintenanceViewModel, which takes no dependencies, so create hands out one shared,
 * stateless factory while get still builds a new view model on each call.
 */
package com.alrovik.ui.maintenance;

import dagger.internal.Factory;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  @Override
  public MaintenanceViewModel get() {
    return newInstance();
  }

  public static MaintenanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceViewModel newInstance() {
    return new MaintenanceViewModel();
  }

  /**
   * INSTANCE is built when create first loads this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final MaintenanceViewModel_Factory INSTANCE = new MaintenanceViewModel_Factory();
  }
}
