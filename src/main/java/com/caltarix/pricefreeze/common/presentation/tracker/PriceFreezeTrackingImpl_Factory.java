/*
 * Creates PriceFreezeTrackingImpl objects for Dagger from a
 * PriceFreezeTrackingScenarioToKeyMapper, a TrackerController and a DateHelperInterface, each
 * drawn from its own provider. The providers are stored at construction and consulted on every
 * get(), which passes the three values to newInstance in constructor order.
 */
package com.caltarix.pricefreeze.common.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeTrackingImpl_Factory implements Factory<PriceFreezeTrackingImpl> {
  private final Provider<PriceFreezeTrackingScenarioToKeyMapper> scenarioToKeyMapperProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeTrackingImpl_Factory(
      Provider<PriceFreezeTrackingScenarioToKeyMapper> scenarioToKeyMapperProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.scenarioToKeyMapperProvider = scenarioToKeyMapperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeTrackingImpl get() {
    // Each call asks all three providers again; whether the mapper or tracker is shared between
    // trackers depends only on those providers, since this factory keeps none of their results.
    return newInstance(scenarioToKeyMapperProvider.get(), trackerControllerProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeTrackingImpl_Factory create(
      Provider<PriceFreezeTrackingScenarioToKeyMapper> scenarioToKeyMapperProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeTrackingImpl_Factory(scenarioToKeyMapperProvider, trackerControllerProvider, dateHelperProvider);
  }

  /**
   * Static and provider-free, so manual wiring can pass ready objects straight to the constructor.
   */
  public static PriceFreezeTrackingImpl newInstance(
      PriceFreezeTrackingScenarioToKeyMapper scenarioToKeyMapper,
      TrackerController trackerController, DateHelperInterface dateHelper) {
    return new PriceFreezeTrackingImpl(scenarioToKeyMapper, trackerController, dateHelper);
  }
}
