/*
 * Supplies SaveSelectedFastTracksCacheInteractor to Dagger from a FastTrackSelectedLocalSource
 * provider. get() fetches the source and builds a new interactor through newInstance on every
 * call, and create() keeps the provider without resolving it.
 */
package com.caltarix.fasttrack.domain.interactor.cache;

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedFastTracksCacheInteractor_Factory implements Factory<SaveSelectedFastTracksCacheInteractor> {
  private final Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider;

  public SaveSelectedFastTracksCacheInteractor_Factory(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    this.fastTrackSelectedLocalSourceProvider = fastTrackSelectedLocalSourceProvider;
  }

  @Override
  public SaveSelectedFastTracksCacheInteractor get() {
    // The local source is fetched from the provider again on each call, so whether it is shared
    // with the get and clear cache interactors depends on that provider's scope.
    return newInstance(fastTrackSelectedLocalSourceProvider.get());
  }

  public static SaveSelectedFastTracksCacheInteractor_Factory create(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    return new SaveSelectedFastTracksCacheInteractor_Factory(fastTrackSelectedLocalSourceProvider);
  }

  public static SaveSelectedFastTracksCacheInteractor newInstance(
      FastTrackSelectedLocalSource fastTrackSelectedLocalSource) {
    return new SaveSelectedFastTracksCacheInteractor(fastTrackSelectedLocalSource);
  }
}
