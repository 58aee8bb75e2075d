/*
 * Builds FastTrackUserMomentPromoteMapper objects for Dagger: the factory keeps a
 * FastTrackCmsRepository Provider, and get() resolves it per call before delegating to
 * newInstance.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackUserMomentPromoteMapper_Factory implements Factory<FastTrackUserMomentPromoteMapper> {
  private final Provider<FastTrackCmsRepository> cmsProvider;

  public FastTrackUserMomentPromoteMapper_Factory(Provider<FastTrackCmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FastTrackUserMomentPromoteMapper get() {
    return newInstance(cmsProvider.get());
  }

  public static FastTrackUserMomentPromoteMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsProvider) {
    return new FastTrackUserMomentPromoteMapper_Factory(cmsProvider);
  }

  /**
   * Static path for constructing the mapper from a repository already in hand, without going
   * through a Provider.
   */
  public static FastTrackUserMomentPromoteMapper newInstance(FastTrackCmsRepository cms) {
    return new FastTrackUserMomentPromoteMapper(cms);
  }
}
