/*
 * Injects a GetLocalizablesInterface and a TrackerController into a FilterListWidget, resolving
 * each provider once per injectMembers call. Separate static setters write each field directly, so
 * both fields must remain non-private. The tracker provider is queried after the localizables
 * provider.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterListWidget_MembersInjector implements MembersInjector<FilterListWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public FilterListWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FilterListWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new FilterListWidget_MembersInjector(getLocalizablesInterfaceProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(FilterListWidget instance) {
    // Localizables are written first. If the tracker provider then throws, the widget keeps the
    // new localizables and its old tracker.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterListWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Overwrites the existing reference; no null check is done.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectTrackerController(FilterListWidget instance,
      TrackerController trackerController) {
    // Repeated injection replaces the controller with the latest provider result.
    instance.trackerController = trackerController;
  }
}
