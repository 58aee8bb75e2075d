/*
 * Injects a GetLocalizablesInterface and a TrackerController into a FilterTimesFragment, resolving
 * each provider once per injectMembers call. Each field has a static setter so it can be injected
 * on its own. The fields are written directly and must stay non-private.
 */
package com.caltarix.flightsearch.results.filter.presentation.view;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTimesFragment_MembersInjector
    implements MembersInjector<FilterTimesFragment> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public FilterTimesFragment_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterTimesFragment> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterTimesFragment_MembersInjector(getLocalizablesInterfaceProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterTimesFragment instance) {
    // Order is localizables, then tracker. A failure in the second get() leaves only the first
    // field updated.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterTimesFragment instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Replaces the fragment's current localizables reference without checking for null.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectTrackerController(FilterTimesFragment instance,
      TrackerController trackerController) {
    // Repeated injection overwrites the previous controller; nothing here keeps or releases the
    // old one.
    instance.trackerController = trackerController;
  }
}
