/*
 * Declares the hook through which the activity component injects PaymentNavigator's fields.
 */
package com.caltarix.app.android.bookingflow.navigator;

public interface PaymentNavigator_GeneratedInjector {
  void injectPaymentNavigator(PaymentNavigator paymentNavigator);
}
