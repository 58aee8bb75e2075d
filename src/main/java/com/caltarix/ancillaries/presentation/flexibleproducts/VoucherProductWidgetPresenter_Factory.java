/*
 * Creates VoucherProductWidgetPresenter objects by reading its three providers, mapper, tracker
 * and A/B test controller in that order, on each get call and passing the results through
 * newInstance to the presenter constructor.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToVoucherMapper;
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherProductWidgetPresenter_Factory implements Factory<VoucherProductWidgetPresenter> {
  private final Provider<FlexibleProductToVoucherMapper> mapperProvider;

  private final Provider<FlexibleProductsTracker> trackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public VoucherProductWidgetPresenter_Factory(
      Provider<FlexibleProductToVoucherMapper> mapperProvider,
      Provider<FlexibleProductsTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public VoucherProductWidgetPresenter get() {
    // Each call builds a new presenter. The providers are not touched until this point, so a null
    // or failing one only shows up here.
    return newInstance(mapperProvider.get(), trackerProvider.get(), abTestControllerProvider.get());
  }

  public static VoucherProductWidgetPresenter_Factory create(
      Provider<FlexibleProductToVoucherMapper> mapperProvider,
      Provider<FlexibleProductsTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new VoucherProductWidgetPresenter_Factory(mapperProvider, trackerProvider, abTestControllerProvider);
  }

  /**
   * Builds the presenter from existing objects without any provider; the three distinct parameter
   * types keep a misordered call from compiling.
   */
  public static VoucherProductWidgetPresenter newInstance(FlexibleProductToVoucherMapper mapper,
      FlexibleProductsTracker tracker, ABTestController abTestController) {
    return new VoucherProductWidgetPresenter(mapper, tracker, abTestController);
  }
}
