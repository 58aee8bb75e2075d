/*
 * Builds CalendarLegendPresenter objects for Dagger from two providers, one for localizable texts
 * and one for Configuration. get() resolves both and hands them to newInstance, which calls the
 * presenter constructor. The static create wraps existing providers, and newInstance builds from
 * values the caller already holds.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarLegendPresenter_Factory implements Factory<CalendarLegendPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<Configuration> configurationProvider;

  public CalendarLegendPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Configuration> configurationProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CalendarLegendPresenter get() {
    // Each get() asks both providers once, localizables first and configuration second. It passes
    // them in the constructor's parameter order and returns a new presenter every time.
    return newInstance(getLocalizablesInteractorProvider.get(), configurationProvider.get());
  }

  public static CalendarLegendPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Configuration> configurationProvider) {
    return new CalendarLegendPresenter_Factory(getLocalizablesInteractorProvider, configurationProvider);
  }

  public static CalendarLegendPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, Configuration configuration) {
    return new CalendarLegendPresenter(getLocalizablesInteractor, configuration);
  }
}
