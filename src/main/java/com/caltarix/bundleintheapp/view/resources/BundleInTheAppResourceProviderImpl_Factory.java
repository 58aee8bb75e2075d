/*
 * Dagger factory that builds BundleInTheAppResourceProviderImpl instances: each get() asks the
 * stored Context provider for a value and hands it to the static newInstance, which calls the
 * constructor.
 */
package com.caltarix.bundleintheapp.view.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppResourceProviderImpl_Factory
    implements Factory<BundleInTheAppResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  public BundleInTheAppResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleInTheAppResourceProviderImpl get() {
    // The provider is read on each call, not when the factory is built, so every instance gets
    // whatever Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static BundleInTheAppResourceProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new BundleInTheAppResourceProviderImpl_Factory(contextProvider);
  }

  public static BundleInTheAppResourceProviderImpl newInstance(Context context) {
    return new BundleInTheAppResourceProviderImpl(context);
  }
}
