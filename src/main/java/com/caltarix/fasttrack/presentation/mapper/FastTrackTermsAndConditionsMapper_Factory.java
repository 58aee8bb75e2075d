/*
 * Makes FastTrackTermsAndConditionsMapper instances for Dagger from a stored
 * FastTrackCmsRepository Provider. create() wraps the Provider in a new factory, and each get()
 * resolves the repository and constructs the mapper via newInstance.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackTermsAndConditionsMapper_Factory implements Factory<FastTrackTermsAndConditionsMapper> {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  public FastTrackTermsAndConditionsMapper_Factory(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public FastTrackTermsAndConditionsMapper get() {
    // Resolving inside get() defers the repository lookup until a mapper is requested, and each
    // call yields a new mapper.
    return newInstance(cmsRepositoryProvider.get());
  }

  public static FastTrackTermsAndConditionsMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider) {
    return new FastTrackTermsAndConditionsMapper_Factory(cmsRepositoryProvider);
  }

  public static FastTrackTermsAndConditionsMapper newInstance(FastTrackCmsRepository cmsRepository) {
    return new FastTrackTermsAndConditionsMapper(cmsRepository);
  }
}
