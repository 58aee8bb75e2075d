/*
 * Creates BookingFlowDetailsFarePlusAncillaryMapper for Dagger from two providers, a CMS source
 * and an ABTestController. The factory only stores the providers. Each get() resolves both and
 * passes them to newInstance, which calls the mapper constructor with the CMS source as its first
 * argument.
 */
package com.caltarix.fareplus.presentation.mapper;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fareplus.data.cms.FarePlusCMSSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowDetailsFarePlusAncillaryMapper_Factory implements Factory<BookingFlowDetailsFarePlusAncillaryMapper> {
  private final Provider<FarePlusCMSSource> cmsProvider;

  private final Provider<ABTestController> abTestHelperProvider;

  public BookingFlowDetailsFarePlusAncillaryMapper_Factory(Provider<FarePlusCMSSource> cmsProvider,
      Provider<ABTestController> abTestHelperProvider) {
    this.cmsProvider = cmsProvider;
    this.abTestHelperProvider = abTestHelperProvider;
  }

  @Override
  public BookingFlowDetailsFarePlusAncillaryMapper get() {
    // The CMS source is fetched before the A/B controller, and both are fetched again on every
    // call, so each get() yields a new mapper.
    return newInstance(cmsProvider.get(), abTestHelperProvider.get());
  }

  public static BookingFlowDetailsFarePlusAncillaryMapper_Factory create(
      Provider<FarePlusCMSSource> cmsProvider, Provider<ABTestController> abTestHelperProvider) {
    return new BookingFlowDetailsFarePlusAncillaryMapper_Factory(cmsProvider, abTestHelperProvider);
  }

  public static BookingFlowDetailsFarePlusAncillaryMapper newInstance(FarePlusCMSSource cms,
      ABTestController abTestHelper) {
    return new BookingFlowDetailsFarePlusAncillaryMapper(cms, abTestHelper);
  }
}
