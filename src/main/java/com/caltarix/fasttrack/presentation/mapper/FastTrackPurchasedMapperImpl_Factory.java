/*
 * Creates FastTrackPurchasedMapperImpl objects for Dagger, keeping a FastTrackCmsRepository
 * Provider and resolving it on each get() before passing it to newInstance.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPurchasedMapperImpl_Factory implements Factory<FastTrackPurchasedMapperImpl> {
  private final Provider<FastTrackCmsRepository> cmsProvider;

  public FastTrackPurchasedMapperImpl_Factory(Provider<FastTrackCmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FastTrackPurchasedMapperImpl get() {
    // Every call resolves the provider again and constructs a new mapper, so callers never share a
    // mapper through this method.
    return newInstance(cmsProvider.get());
  }

  public static FastTrackPurchasedMapperImpl_Factory create(
      Provider<FastTrackCmsRepository> cmsProvider) {
    return new FastTrackPurchasedMapperImpl_Factory(cmsProvider);
  }

  public static FastTrackPurchasedMapperImpl newInstance(FastTrackCmsRepository cms) {
    return new FastTrackPurchasedMapperImpl(cms);
  }
}
