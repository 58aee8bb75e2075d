/*
 * Provides FastTrackTripDetailsPurchaseMapper to Dagger by resolving a stored
 * FastTrackCmsRepository Provider in get() and passing the result to newInstance for construction.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackTripDetailsPurchaseMapper_Factory implements Factory<FastTrackTripDetailsPurchaseMapper> {
  private final Provider<FastTrackCmsRepository> cmsProvider;

  public FastTrackTripDetailsPurchaseMapper_Factory(Provider<FastTrackCmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FastTrackTripDetailsPurchaseMapper get() {
    // A new mapper is built per call; the repository instance it receives depends on how the
    // provider is bound.
    return newInstance(cmsProvider.get());
  }

  public static FastTrackTripDetailsPurchaseMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsProvider) {
    return new FastTrackTripDetailsPurchaseMapper_Factory(cmsProvider);
  }

  public static FastTrackTripDetailsPurchaseMapper newInstance(FastTrackCmsRepository cms) {
    return new FastTrackTripDetailsPurchaseMapper(cms);
  }
}
