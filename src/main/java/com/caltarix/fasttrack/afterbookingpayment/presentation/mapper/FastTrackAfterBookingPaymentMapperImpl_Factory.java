/*
 * Produces FastTrackAfterBookingPaymentMapperImpl instances for a Dagger graph by combining the
 * general FastTrack CMS repository, the after-booking-payment CMS repository, the resource
 * repository and a Market. The get method pulls each value from its provider and forwards them
 * through newInstance into the mapper's constructor.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.mapper;

import com.caltarix.domain.entities.Market;
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository;
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentMapperImpl_Factory implements Factory<FastTrackAfterBookingPaymentMapperImpl> {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  private final Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider;

  private final Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider;

  /**
   * The Market is read from this provider on every get, so each mapper receives whichever Market
   * the provider returns when that mapper is built, not when the factory was created.
   */
  private final Provider<Market> marketProvider;

  public FastTrackAfterBookingPaymentMapperImpl_Factory(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<Market> marketProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.afterBookingPaymentCmsProvider = afterBookingPaymentCmsProvider;
    this.resourceProvider = resourceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentMapperImpl get() {
    // Providers are queried in parameter order, CMS repository first and Market last; a failure in
    // any of them means no mapper is created and the later providers are not called.
    return newInstance(cmsRepositoryProvider.get(), afterBookingPaymentCmsProvider.get(), resourceProvider.get(), marketProvider.get());
  }

  public static FastTrackAfterBookingPaymentMapperImpl_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<Market> marketProvider) {
    return new FastTrackAfterBookingPaymentMapperImpl_Factory(cmsRepositoryProvider, afterBookingPaymentCmsProvider, resourceProvider, marketProvider);
  }

  public static FastTrackAfterBookingPaymentMapperImpl newInstance(
      FastTrackCmsRepository cmsRepository, FastTrackAfterBookingPaymentCmsRepository afterBookingPaymentCms,
      FastTrackAfterBookingPaymentResourceRepository resources, Market market) {
    // Lets a caller pass resolved repositories and a Market directly, bypassing the providers.
    return new FastTrackAfterBookingPaymentMapperImpl(cmsRepository, afterBookingPaymentCms, resources, market);
  }
}
