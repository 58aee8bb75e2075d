/*
 * Builds GooglePayControllerImpl objects from an Android Context that is resolved from its
 * provider only when get() runs, once per call; newInstance() takes an already-resolved Context
 * for direct construction.
 */
package com.caltarix.data.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayControllerImpl_Factory implements Factory<GooglePayControllerImpl> {
  private final Provider<Context> contextProvider;

  public GooglePayControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayControllerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GooglePayControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new GooglePayControllerImpl_Factory(contextProvider);
  }

  public static GooglePayControllerImpl newInstance(Context context) {
    return new GooglePayControllerImpl(context);
  }
}
