/*
 * Hands Dagger PriceFreezeDepositUrlInterceptor objects, each built from an Android Context taken
 * from the provider when get() runs.
 */
package com.caltarix.pricefreeze.common.view.behaviours;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeDepositUrlInterceptor_Factory implements Factory<PriceFreezeDepositUrlInterceptor> {
  private final Provider<Context> contextProvider;

  public PriceFreezeDepositUrlInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFreezeDepositUrlInterceptor get() {
    // The Context is resolved on each call, so whichever Context the binding supplies at that
    // moment is the one passed to the interceptor's constructor.
    return newInstance(contextProvider.get());
  }

  public static PriceFreezeDepositUrlInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new PriceFreezeDepositUrlInterceptor_Factory(contextProvider);
  }

  public static PriceFreezeDepositUrlInterceptor newInstance(Context context) {
    return new PriceFreezeDepositUrlInterceptor(context);
  }
}
