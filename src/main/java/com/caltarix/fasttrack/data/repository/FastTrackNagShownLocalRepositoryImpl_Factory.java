/*
 * Builds FastTrackNagShownLocalRepositoryImpl objects for Dagger from a Provider of
 * FastTrackNagShownSource. The constructor and create only store the provider, and the source is
 * not requested until get runs. Each get call then asks the provider for a source and hands it to
 * newInstance, which wraps it in a new repository. Callers that already hold a source can call
 * newInstance directly.
 */
package com.caltarix.fasttrack.data.repository;

import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNagShownLocalRepositoryImpl_Factory implements Factory<FastTrackNagShownLocalRepositoryImpl> {
  private final Provider<FastTrackNagShownSource> fastTrackNagShownSourceProvider;

  public FastTrackNagShownLocalRepositoryImpl_Factory(
      Provider<FastTrackNagShownSource> fastTrackNagShownSourceProvider) {
    this.fastTrackNagShownSourceProvider = fastTrackNagShownSourceProvider;
  }

  @Override
  public FastTrackNagShownLocalRepositoryImpl get() {
    // A new repository is built on every call, so any sharing of instances depends on the scope
    // Dagger gives this binding, not on this factory.
    return newInstance(fastTrackNagShownSourceProvider.get());
  }

  public static FastTrackNagShownLocalRepositoryImpl_Factory create(
      Provider<FastTrackNagShownSource> fastTrackNagShownSourceProvider) {
    return new FastTrackNagShownLocalRepositoryImpl_Factory(fastTrackNagShownSourceProvider);
  }

  public static FastTrackNagShownLocalRepositoryImpl newInstance(FastTrackNagShownSource fastTrackNagShownSource) {
    return new FastTrackNagShownLocalRepositoryImpl(fastTrackNagShownSource);
  }
}
