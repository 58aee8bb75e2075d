/*
 * Supplies FlightSearchSummaryItineraryToUiMapper instances by pulling five dependencies from
 * their providers and passing them to the mapper's constructor. create() wraps the providers in a
 * factory, get() resolves them on demand, and newInstance() is the shared construction step both
 * paths end in, so the argument order there must match the constructor.
 */
package com.caltarix.flightsearch.summary.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSearchSummaryItineraryToUiMapper_Factory implements Factory<FlightSearchSummaryItineraryToUiMapper> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<Market> marketProvider;

  /**
   * All five providers are stored as given with no null check; a null provider only fails later,
   * when get() calls it.
   */
  public FlightSearchSummaryItineraryToUiMapper_Factory(Provider<DateHelperInterface> dateHelperProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Market> marketProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.configurationProvider = configurationProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public FlightSearchSummaryItineraryToUiMapper get() {
    // Providers are read in the same order as the constructor parameters, date helper first and
    // market last, and a new mapper is built on every call rather than reused.
    return newInstance(dateHelperProvider.get(), configurationProvider.get(), getLocalizablesInterfaceProvider.get(), durationFormatterProvider.get(), marketProvider.get());
  }

  public static FlightSearchSummaryItineraryToUiMapper_Factory create(
      Provider<DateHelperInterface> dateHelperProvider, Provider<Configuration> configurationProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Market> marketProvider) {
    return new FlightSearchSummaryItineraryToUiMapper_Factory(dateHelperProvider, configurationProvider, getLocalizablesInterfaceProvider, durationFormatterProvider, marketProvider);
  }

  /**
   * Callers that already hold the five values can use this directly to skip the providers.
   */
  public static FlightSearchSummaryItineraryToUiMapper newInstance(DateHelperInterface dateHelper,
      Configuration configuration, GetLocalizablesInterface getLocalizablesInterface,
      DurationFormatter durationFormatter, Market market) {
    return new FlightSearchSummaryItineraryToUiMapper(dateHelper, configuration, getLocalizablesInterface, durationFormatter, market);
  }
}
