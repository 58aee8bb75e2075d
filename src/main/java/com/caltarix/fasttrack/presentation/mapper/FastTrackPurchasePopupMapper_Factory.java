/*
 * Produces FastTrackPurchasePopupMapper instances for Dagger from a stored Provider of
 * FastTrackCmsRepository; get() resolves the repository per call and delegates construction to
 * newInstance.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPurchasePopupMapper_Factory implements Factory<FastTrackPurchasePopupMapper> {
  private final Provider<FastTrackCmsRepository> cmsProvider;

  public FastTrackPurchasePopupMapper_Factory(Provider<FastTrackCmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FastTrackPurchasePopupMapper get() {
    return newInstance(cmsProvider.get());
  }

  public static FastTrackPurchasePopupMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsProvider) {
    return new FastTrackPurchasePopupMapper_Factory(cmsProvider);
  }

  /**
   * Builds the mapper directly from an already resolved repository, skipping the Provider; get()
   * goes through this same path.
   */
  public static FastTrackPurchasePopupMapper newInstance(FastTrackCmsRepository cms) {
    return new FastTrackPurchasePopupMapper(cms);
  }
}
