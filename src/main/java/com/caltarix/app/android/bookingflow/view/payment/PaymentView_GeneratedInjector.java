/*
 * Declares the hook through which the dependency graph injects a PaymentView's members.
 */
package com.caltarix.app.android.bookingflow.view.payment;

public interface PaymentView_GeneratedInjector {
  void injectPaymentView(PaymentView paymentView);
}
