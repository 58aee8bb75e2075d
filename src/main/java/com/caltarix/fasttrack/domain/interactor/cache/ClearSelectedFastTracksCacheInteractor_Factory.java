/*
 * Supplies ClearSelectedFastTracksCacheInteractor to Dagger, backed by the
 * FastTrackSelectedLocalSource from the data layer. Each get() asks the provider for the local
 * source and wraps it in a new interactor via newInstance, and create() just stores the provider
 * for later.
 */
package com.caltarix.fasttrack.domain.interactor.cache;

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSelectedFastTracksCacheInteractor_Factory implements Factory<ClearSelectedFastTracksCacheInteractor> {
  private final Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider;

  public ClearSelectedFastTracksCacheInteractor_Factory(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    this.fastTrackSelectedLocalSourceProvider = fastTrackSelectedLocalSourceProvider;
  }

  @Override
  public ClearSelectedFastTracksCacheInteractor get() {
    // Whether separate interactors share one local source, and so one cache, is decided by the
    // provider's scope and not here.
    return newInstance(fastTrackSelectedLocalSourceProvider.get());
  }

  public static ClearSelectedFastTracksCacheInteractor_Factory create(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    return new ClearSelectedFastTracksCacheInteractor_Factory(fastTrackSelectedLocalSourceProvider);
  }

  public static ClearSelectedFastTracksCacheInteractor newInstance(
      FastTrackSelectedLocalSource fastTrackSelectedLocalSource) {
    return new ClearSelectedFastTracksCacheInteractor(fastTrackSelectedLocalSource);
  }
}
