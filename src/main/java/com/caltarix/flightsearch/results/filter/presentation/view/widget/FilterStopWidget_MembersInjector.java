/*
 * Injects three dependencies into a FilterStopWidget in a fixed order: TrackerController,
 * ConfigurationInjector, then GetLocalizablesInterface. Each is pulled from its own provider once
 * per injectMembers call. The tracker comes first here, whereas the fragment and list-widget
 * injectors in this package write localizables first. Each static setter writes one field
 * directly, so all three fields must remain non-private.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterStopWidget_MembersInjector implements MembersInjector<FilterStopWidget> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Constructor parameter order matches create and the order used in injectMembers. Callers must
   * pass the providers in this sequence, because all three are distinct Provider types that the
   * compiler distinguishes only by generic argument.
   */
  public FilterStopWidget_MembersInjector(Provider<TrackerController> trackerControllerProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<FilterStopWidget> create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new FilterStopWidget_MembersInjector(trackerControllerProvider, configurationInjectorProvider, getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterStopWidget instance) {
    // If the configuration provider throws, the tracker is already set and localizables keep their
    // old value. If the localizables provider throws, the first two fields are already updated.
    injectTrackerController(instance, trackerControllerProvider.get());
    injectConfigurationInjector(instance, configurationInjectorProvider.get());
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectTrackerController(FilterStopWidget instance,
      TrackerController trackerController) {
    // Replaces any controller already on the widget without a null check.
    instance.trackerController = trackerController;
  }

  public static void injectConfigurationInjector(FilterStopWidget instance,
      ConfigurationInjector configurationInjector) {
    // Direct write; repeated injection keeps the last configuration instance.
    instance.configurationInjector = configurationInjector;
  }

  public static void injectGetLocalizablesInterface(FilterStopWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Overwrites the widget's localizables reference with the given value, null included.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
