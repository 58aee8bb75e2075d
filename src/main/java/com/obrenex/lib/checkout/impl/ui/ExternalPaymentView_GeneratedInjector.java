package com.obrenex.lib.checkout.impl.ui;

/**
 * The generated component implements this to inject ExternalPaymentView's fields.
 */
public interface ExternalPaymentView_GeneratedInjector {
  void injectExternalPaymentView(ExternalPaymentView externalPaymentView);
}
