/*
 * Supplies FlexibleProductResourceProviderImpl for Dagger from an Android Context provider; the
 * Context is resolved only when get() runs and is passed straight to newInstance, so each call
 * produces a new resource provider bound to whatever Context that provider returns.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductResourceProviderImpl_Factory implements Factory<FlexibleProductResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  public FlexibleProductResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexibleProductResourceProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FlexibleProductResourceProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new FlexibleProductResourceProviderImpl_Factory(contextProvider);
  }

  public static FlexibleProductResourceProviderImpl newInstance(Context context) {
    return new FlexibleProductResourceProviderImpl(context);
  }
}
