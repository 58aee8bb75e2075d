/*
 * Supplies PriceFreezeSummaryTracker objects to Dagger, wiring in a TrackerController and a date
 * helper taken from two providers. The factory stores only the providers, so no dependency is
 * created until get is called.
 */
package com.caltarix.pricefreeze.summary.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryTracker_Factory implements Factory<PriceFreezeSummaryTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeSummaryTracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeSummaryTracker get() {
    // Each call resolves both providers, the tracker controller first and then the date helper,
    // and constructs a new tracker; whether the controller instance is shared across trackers
    // depends on how its provider is bound.
    return newInstance(trackerControllerProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeSummaryTracker_Factory create(Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeSummaryTracker_Factory (trackerControllerProvider, dateHelperProvider);
  }

  /**
   * Builds a tracker directly from dependencies already resolved by the caller.
   */
  public static PriceFreezeSummaryTracker newInstance(TrackerController trackerController,
      DateHelperInterface dateHelper) {
    return new PriceFreezeSummaryTracker(trackerController, dateHelper);
  }
}
