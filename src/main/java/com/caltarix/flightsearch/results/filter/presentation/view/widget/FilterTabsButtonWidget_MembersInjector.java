/*
 * Sets the trackerController field of a FilterTabsButtonWidget from a provider, resolving it once
 * per injectMembers call. The static setter can also inject a concrete controller directly.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTabsButtonWidget_MembersInjector
    implements MembersInjector<FilterTabsButtonWidget> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FilterTabsButtonWidget_MembersInjector(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterTabsButtonWidget> create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterTabsButtonWidget_MembersInjector(trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterTabsButtonWidget instance) {
    // Only one member is injected, so a provider failure leaves the widget unchanged.
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectTrackerController(FilterTabsButtonWidget instance,
      TrackerController trackerController) {
    // Plain field write that replaces the earlier controller on repeated injection.
    instance.trackerController = trackerController;
  }
}
