/*
 * Builds FastTrackPaymentTrackingLocalRepositoryImpl objects for Dagger from a Provider of
 * FastTrackPaymentTrackingLocalSource. The provider is kept in a final field set once by the
 * constructor or create. get asks the provider for a source on each call and delegates
 * construction to newInstance.
 */
package com.caltarix.fasttrack.data.repository;

import com.caltarix.fasttrack.data.datasource.local.FastTrackPaymentTrackingLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPaymentTrackingLocalRepositoryImpl_Factory implements Factory<FastTrackPaymentTrackingLocalRepositoryImpl> {
  private final Provider<FastTrackPaymentTrackingLocalSource> sourceProvider;

  public FastTrackPaymentTrackingLocalRepositoryImpl_Factory(
      Provider<FastTrackPaymentTrackingLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FastTrackPaymentTrackingLocalRepositoryImpl get() {
    // Two get calls produce two separate repository objects. Whether they wrap the same source
    // depends on the provider.
    return newInstance(sourceProvider.get());
  }

  public static FastTrackPaymentTrackingLocalRepositoryImpl_Factory create(
      Provider<FastTrackPaymentTrackingLocalSource> sourceProvider) {
    return new FastTrackPaymentTrackingLocalRepositoryImpl_Factory(sourceProvider);
  }

  public static FastTrackPaymentTrackingLocalRepositoryImpl newInstance(
      FastTrackPaymentTrackingLocalSource source) {
    return new FastTrackPaymentTrackingLocalRepositoryImpl(source);
  }
}
