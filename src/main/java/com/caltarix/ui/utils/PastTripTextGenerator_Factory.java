/*
 * Supplies PastTripTextGenerator instances. The stored Context provider is resolved on every
 * get(), and the result is passed to newInstance, which calls the constructor.
 */
package com.caltarix.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastTripTextGenerator_Factory implements Factory<PastTripTextGenerator> {
  private final Provider<Context> contextProvider;

  public PastTripTextGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PastTripTextGenerator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving it until get() is called.
   */
  public static PastTripTextGenerator_Factory create(Provider<Context> contextProvider) {
    return new PastTripTextGenerator_Factory(contextProvider);
  }

  public static PastTripTextGenerator newInstance(Context context) {
    return new PastTripTextGenerator(context);
  }
}
