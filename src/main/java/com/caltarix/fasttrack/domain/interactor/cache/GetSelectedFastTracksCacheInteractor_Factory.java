/*
 * Supplies GetSelectedFastTracksCacheInteractor to Dagger on top of FastTrackSelectedLocalSource,
 * the same dependency the clear and save cache interactors beside it take. get() resolves the
 * source from its provider each time and passes it to newInstance, which constructs a fresh
 * interactor.
 */
package com.caltarix.fasttrack.domain.interactor.cache;

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedFastTracksCacheInteractor_Factory implements Factory<GetSelectedFastTracksCacheInteractor> {
  private final Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider;

  public GetSelectedFastTracksCacheInteractor_Factory(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    this.fastTrackSelectedLocalSourceProvider = fastTrackSelectedLocalSourceProvider;
  }

  @Override
  public GetSelectedFastTracksCacheInteractor get() {
    return newInstance(fastTrackSelectedLocalSourceProvider.get());
  }

  public static GetSelectedFastTracksCacheInteractor_Factory create(
      Provider<FastTrackSelectedLocalSource> fastTrackSelectedLocalSourceProvider) {
    return new GetSelectedFastTracksCacheInteractor_Factory(fastTrackSelectedLocalSourceProvider);
  }

  /**
   * Builds the interactor directly for callers already holding a local source, and no provider is
   * consulted.
   */
  public static GetSelectedFastTracksCacheInteractor newInstance(
      FastTrackSelectedLocalSource fastTrackSelectedLocalSource) {
    return new GetSelectedFastTracksCacheInteractor(fastTrackSelectedLocalSource);
  }
}
