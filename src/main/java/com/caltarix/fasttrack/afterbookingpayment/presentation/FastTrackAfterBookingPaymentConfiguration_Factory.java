/*
 * Builds FastTrackAfterBookingPaymentConfiguration objects for a Dagger graph from four providers:
 * two CMS repositories, a resource repository and a product card presenter. The providers are
 * stored when the factory is built and read only inside get, which passes their values through
 * newInstance to the configuration's constructor.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter;
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository;
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentConfiguration_Factory implements Factory<FastTrackAfterBookingPaymentConfiguration> {
  /**
   * Providers are kept as given and queried only inside get, so no dependency is resolved until a
   * configuration is actually requested.
   */
  private final Provider<FastTrackCmsRepository> cmsProvider;

  private final Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider;

  private final Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider;

  private final Provider<AfterBookingPaymentProductCardPresenter> presenterProvider;

  public FastTrackAfterBookingPaymentConfiguration_Factory(
      Provider<FastTrackCmsRepository> cmsProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<AfterBookingPaymentProductCardPresenter> presenterProvider) {
    this.cmsProvider = cmsProvider;
    this.afterBookingPaymentCmsProvider = afterBookingPaymentCmsProvider;
    this.resourceProvider = resourceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentConfiguration get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order; if one throws, the later ones are never asked and no configuration is built. Each
    // call constructs a new configuration, while whether its dependencies are shared depends on
    // what each provider returns.
    return newInstance(cmsProvider.get(), afterBookingPaymentCmsProvider.get(), resourceProvider.get(), presenterProvider.get());
  }

  public static FastTrackAfterBookingPaymentConfiguration_Factory create(
      Provider<FastTrackCmsRepository> cmsProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<AfterBookingPaymentProductCardPresenter> presenterProvider) {
    return new FastTrackAfterBookingPaymentConfiguration_Factory(cmsProvider, afterBookingPaymentCmsProvider, resourceProvider, presenterProvider);
  }

  public static FastTrackAfterBookingPaymentConfiguration newInstance(FastTrackCmsRepository cms,
      FastTrackAfterBookingPaymentCmsRepository afterBookingPaymentCms,
      FastTrackAfterBookingPaymentResourceRepository resources,
      AfterBookingPaymentProductCardPresenter presenter) {
    // Skips the providers entirely, so tests or hand-written wiring can pass ready-made
    // repositories and a presenter directly.
    return new FastTrackAfterBookingPaymentConfiguration(cms, afterBookingPaymentCms, resources, presenter);
  }
}
