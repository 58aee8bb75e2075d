/*
 * Builds FastTrackOfferLocalRepositoryImpl objects for Dagger. create stores a Provider of
 * FastTrackOfferLocalSource. Each get call fetches a source from it and passes the source to
 * newInstance, which constructs the repository.
 */
package com.caltarix.fasttrack.data.repository;

import com.caltarix.fasttrack.data.datasource.local.FastTrackOfferLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackOfferLocalRepositoryImpl_Factory implements Factory<FastTrackOfferLocalRepositoryImpl> {
  private final Provider<FastTrackOfferLocalSource> sourceProvider;

  public FastTrackOfferLocalRepositoryImpl_Factory(
      Provider<FastTrackOfferLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FastTrackOfferLocalRepositoryImpl get() {
    // The source is fetched only here, at build time, so a provider that fails does so when the
    // repository is requested.
    return newInstance(sourceProvider.get());
  }

  public static FastTrackOfferLocalRepositoryImpl_Factory create(
      Provider<FastTrackOfferLocalSource> sourceProvider) {
    return new FastTrackOfferLocalRepositoryImpl_Factory(sourceProvider);
  }

  public static FastTrackOfferLocalRepositoryImpl newInstance(FastTrackOfferLocalSource source) {
    return new FastTrackOfferLocalRepositoryImpl(source);
  }
}
