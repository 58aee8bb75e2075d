/*
 * Hook through which dependency injection fills an ExternalPaymentActivity's fields.
 */
package com.obrenex.lib.checkout.impl.ui;

public interface ExternalPaymentActivity_GeneratedInjector {
  void injectExternalPaymentActivity(ExternalPaymentActivity externalPaymentActivity);
}
