/*
 * Fills the trackerController and configurationInjector fields of a FilterTimeWidget from two
 * providers held since construction. injectMembers reads the tracker provider first and the
 * configuration provider second, then hands each value to a static setter. A component that
 * already holds the values can call those setters directly.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTimeWidget_MembersInjector implements MembersInjector<FilterTimeWidget> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public FilterTimeWidget_MembersInjector(Provider<TrackerController> trackerControllerProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  public static MembersInjector<FilterTimeWidget> create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new FilterTimeWidget_MembersInjector(trackerControllerProvider, configurationInjectorProvider);
  }

  /**
   * Calls get on both providers every time it runs, so whether two widgets receive the same
   * objects depends on how those providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(FilterTimeWidget instance) {
    injectTrackerController(instance, trackerControllerProvider.get());
    injectConfigurationInjector(instance, configurationInjectorProvider.get());
  }

  public static void injectTrackerController(FilterTimeWidget instance,
      TrackerController trackerController) {
    instance.trackerController = trackerController;
  }

  public static void injectConfigurationInjector(FilterTimeWidget instance,
      ConfigurationInjector configurationInjector) {
    instance.configurationInjector = configurationInjector;
  }
}
