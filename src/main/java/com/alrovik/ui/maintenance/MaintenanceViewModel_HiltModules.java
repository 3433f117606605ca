/*
 * Registers MaintenanceViewModel through two Dagger modules: BindsModule puts it into a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule contributes
 * the same name to a set of strings. The private constructors keep the outer class and both
 * modules from being instantiated.
 */
package com.alrovik.ui.maintenance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceViewModel_HiltModules {
  private MaintenanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.maintenance.MaintenanceViewModel")
    public abstract ViewModel binds(MaintenanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.maintenance.MaintenanceViewModel";
    }
  }
}
