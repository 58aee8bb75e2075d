package com.obrenex.lib.checkout.impl.ui;

/**
 * The generated component implements this to inject PaypalExternalPaymentView's fields.
 */
public interface PaypalExternalPaymentView_GeneratedInjector {
  void injectPaypalExternalPaymentView(PaypalExternalPaymentView paypalExternalPaymentView);
}
