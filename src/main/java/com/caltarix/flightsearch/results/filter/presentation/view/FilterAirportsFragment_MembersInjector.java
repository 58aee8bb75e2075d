/*
 * Fills the trackerController field of a FilterAirportsFragment from a provider, asking the
 * provider once per injectMembers call. The static injectTrackerController writes the field
 * directly and can be used without a provider.
 */
package com.caltarix.flightsearch.results.filter.presentation.view;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAirportsFragment_MembersInjector
    implements MembersInjector<FilterAirportsFragment> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FilterAirportsFragment_MembersInjector(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterAirportsFragment> create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterAirportsFragment_MembersInjector(trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterAirportsFragment instance) {
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectTrackerController(FilterAirportsFragment instance,
      TrackerController trackerController) {
    // No null check: whatever the provider returned, including null, lands in the field and
    // overwrites the previous value.
    instance.trackerController = trackerController;
  }
}
