package com.obrenex.lib.checkout.impl.ui;

/**
 * The generated component implements this to inject ExternalPaymentNavigator's fields.
 */
public interface ExternalPaymentNavigator_GeneratedInjector {
  void injectExternalPaymentNavigator(ExternalPaymentNavigator externalPaymentNavigator);
}
