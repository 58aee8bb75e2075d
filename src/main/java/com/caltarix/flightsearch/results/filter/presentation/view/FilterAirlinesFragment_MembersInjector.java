/*
 * Assigns a TrackerController to a FilterAirlinesFragment's trackerController field, reading it
 * from the provider each time injectMembers runs. The field is written directly, so it must stay
 * non-private and package-visible for this class to compile.
 */
package com.caltarix.flightsearch.results.filter.presentation.view;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAirlinesFragment_MembersInjector
    implements MembersInjector<FilterAirlinesFragment> {
  private final Provider<TrackerController> trackerControllerProvider;

  public FilterAirlinesFragment_MembersInjector(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterAirlinesFragment> create(
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterAirlinesFragment_MembersInjector(trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterAirlinesFragment instance) {
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectTrackerController(FilterAirlinesFragment instance,
      TrackerController trackerController) {
    // Plain field write that replaces any earlier reference; running injection twice leaves the
    // second controller in place.
    instance.trackerController = trackerController;
  }
}
