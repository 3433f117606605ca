/*
 * Declares the one method through which an AddressDialogDedicated instance receives its injected
 * dependencies.
 */
package com.alrovik.ui.address_dialog;

public interface AddressDialogDedicated_GeneratedInjector {
  void injectAddressDialogDedicated(AddressDialogDedicated addressDialogDedicated);
}
