/*
 * Holds a single provide method that always returns true.
 */
package com.obrenex.lib.checkout.impl.ui;

public final class ExternalPaymentViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
