/*
 * Connects FastTrackMoreInfoModalMapper to a FastTrackCmsRepository for Dagger. create() stores a
 * Provider in a new factory, and each get() resolves the repository from it and hands it to
 * newInstance, which calls the mapper's constructor.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackMoreInfoModalMapper_Factory implements Factory<FastTrackMoreInfoModalMapper> {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  public FastTrackMoreInfoModalMapper_Factory(Provider<FastTrackCmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public FastTrackMoreInfoModalMapper get() {
    // The repository is looked up here, not in the constructor, so it is not resolved until a
    // mapper is actually requested.
    return newInstance(cmsRepositoryProvider.get());
  }

  public static FastTrackMoreInfoModalMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider) {
    return new FastTrackMoreInfoModalMapper_Factory(cmsRepositoryProvider);
  }

  public static FastTrackMoreInfoModalMapper newInstance(FastTrackCmsRepository cmsRepository) {
    return new FastTrackMoreInfoModalMapper(cmsRepository);
  }
}
