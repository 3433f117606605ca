/*
 * Declares the one method through which a Maintenance instance receives its injected dependencies.
 */
package com.alrovik.ui.maintenance;

public interface Maintenance_GeneratedInjector {
  void injectMaintenance(Maintenance maintenance);
}
