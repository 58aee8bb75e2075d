/*
 * Supplies a FilterRangeBarDateWidget with a GetLocalizablesInterface and a ConfigurationInjector,
 * each obtained from its own provider when injectMembers runs. Static setters assign the widget's
 * fields directly and can be called one at a time with concrete instances. This injector sets no
 * TrackerController, unlike several others in the package.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterRangeBarDateWidget_MembersInjector
    implements MembersInjector<FilterRangeBarDateWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Resolved lazily on each injectMembers call, not when the injector is constructed.
   */
  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public FilterRangeBarDateWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  public static MembersInjector<FilterRangeBarDateWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new FilterRangeBarDateWidget_MembersInjector(getLocalizablesInterfaceProvider, configurationInjectorProvider);
  }

  @Override
  public void injectMembers(FilterRangeBarDateWidget instance) {
    // Localizables go in before configuration. If the configuration provider fails, only the
    // localizables field has been updated.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectConfigurationInjector(instance, configurationInjectorProvider.get());
  }

  public static void injectGetLocalizablesInterface(FilterRangeBarDateWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Plain assignment that replaces any earlier localizables reference, null included.
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectConfigurationInjector(FilterRangeBarDateWidget instance,
      ConfigurationInjector configurationInjector) {
    // Overwrites the widget's configurationInjector field; injecting twice keeps only the second
    // value.
    instance.configurationInjector = configurationInjector;
  }
}
