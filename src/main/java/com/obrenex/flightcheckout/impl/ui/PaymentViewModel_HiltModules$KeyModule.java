/*
 * Exposes a static provide() that always returns true.
 */
package com.obrenex.flightcheckout.impl.ui;

public final class PaymentViewModel_HiltModules$KeyModule {

  public static boolean provide() {
    return true;
  }
}
