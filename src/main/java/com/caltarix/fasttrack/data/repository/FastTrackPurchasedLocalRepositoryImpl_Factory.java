/*
 * Builds FastTrackPurchasedLocalRepositoryImpl objects for Dagger. The factory holds one Provider
 * of FastTrackPurchasedLocalSource. get fetches a source from it each time and passes it to
 * newInstance, which constructs the repository directly and can also be called alone with a ready
 * source.
 */
package com.caltarix.fasttrack.data.repository;

import com.caltarix.fasttrack.data.datasource.local.FastTrackPurchasedLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPurchasedLocalRepositoryImpl_Factory implements Factory<FastTrackPurchasedLocalRepositoryImpl> {
  private final Provider<FastTrackPurchasedLocalSource> sourceProvider;

  public FastTrackPurchasedLocalRepositoryImpl_Factory(
      Provider<FastTrackPurchasedLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FastTrackPurchasedLocalRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static FastTrackPurchasedLocalRepositoryImpl_Factory create(
      Provider<FastTrackPurchasedLocalSource> sourceProvider) {
    return new FastTrackPurchasedLocalRepositoryImpl_Factory(sourceProvider);
  }

  public static FastTrackPurchasedLocalRepositoryImpl newInstance(
      FastTrackPurchasedLocalSource source) {
    return new FastTrackPurchasedLocalRepositoryImpl(source);
  }
}
