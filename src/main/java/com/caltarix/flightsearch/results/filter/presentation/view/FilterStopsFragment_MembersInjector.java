/*
 * Sets two fields on a FilterStopsFragment, a GetLocalizablesInterface and a TrackerController,
 * each taken from its own provider when injectMembers runs. The static inject methods perform the
 * individual field writes and can be called separately. Both fields are assigned directly, so they
 * must remain non-private.
 */
package com.caltarix.flightsearch.results.filter.presentation.view;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterStopsFragment_MembersInjector
    implements MembersInjector<FilterStopsFragment> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public FilterStopsFragment_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterStopsFragment> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterStopsFragment_MembersInjector(getLocalizablesInterfaceProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterStopsFragment instance) {
    // Localizables are assigned before the tracker. If the tracker provider throws, the fragment
    // is left with localizables set and trackerController unchanged.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterStopsFragment instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Direct assignment with no null check; a null from the provider replaces the existing
    // reference.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectTrackerController(FilterStopsFragment instance,
      TrackerController trackerController) {
    // Overwrites any controller already on the fragment, so repeated injection keeps only the
    // latest one.
    instance.trackerController = trackerController;
  }
}
