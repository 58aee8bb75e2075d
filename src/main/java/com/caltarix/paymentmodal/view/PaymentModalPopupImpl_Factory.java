/*
 * Builds PaymentModalPopupImpl objects from an Android Context that a provider supplies, and
 * resolves the Context only when get() is called.
 */
package com.caltarix.paymentmodal.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalPopupImpl_Factory implements Factory<PaymentModalPopupImpl> {
  private final Provider<Context> contextProvider;

  public PaymentModalPopupImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentModalPopupImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PaymentModalPopupImpl_Factory create(Provider<Context> contextProvider) {
    return new PaymentModalPopupImpl_Factory(contextProvider);
  }

  /**
   * Direct constructor call for callers that already hold a Context.
   */
  public static PaymentModalPopupImpl newInstance(Context context) {
    return new PaymentModalPopupImpl(context);
  }
}
