/*
 * Adapts CalendarModule's provideCalendarLegendPresenter method to the factory interface. The
 * factory keeps the module instance plus providers for localizable texts and the configuration
 * injector. get resolves both providers and routes through the static method, which calls the
 * module and rejects a null result. DaggerCalendarComponent calls that same static method
 * directly.
 */
package com.caltarix.flightsearch.search.calendar.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarLegendPresenterFactory implements Factory<CalendarLegendPresenter> {
  /**
   * Held as an instance because the module's provide method is an instance method, not a static
   * one.
   */
  private final CalendarModule module;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public CalendarModule_ProvideCalendarLegendPresenterFactory(CalendarModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.module = module;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  @Override
  public CalendarLegendPresenter get() {
    return provideCalendarLegendPresenter(module, getLocalizablesInterfaceProvider.get(), configurationInjectorProvider.get());
  }

  public static CalendarModule_ProvideCalendarLegendPresenterFactory create(
      CalendarModule module,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new CalendarModule_ProvideCalendarLegendPresenterFactory(module, getLocalizablesInterfaceProvider, configurationInjectorProvider);
  }

  public static CalendarLegendPresenter provideCalendarLegendPresenter(CalendarModule instance,
      GetLocalizablesInterface getLocalizablesInterface,
      ConfigurationInjector configurationInjector) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter. Whether a new presenter is made per call is
    // decided by the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarLegendPresenter(getLocalizablesInterface, configurationInjector));
  }
}
