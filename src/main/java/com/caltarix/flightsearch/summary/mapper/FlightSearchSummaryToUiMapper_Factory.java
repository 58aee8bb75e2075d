/*
 * Supplies FlightSearchSummaryToUiMapper instances from four providers: localized strings, a
 * duration formatter, an itinerary mapper and an A/B test controller. get() resolves each provider
 * on demand and forwards the values to newInstance(), which alone calls the constructor; create()
 * is the static entry that wraps the providers.
 */
package com.caltarix.flightsearch.summary.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.utils.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSearchSummaryToUiMapper_Factory implements Factory<FlightSearchSummaryToUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * FlightSearchSummaryItineraryToUiMapper_Factory is itself a Factory of this type, so it can
   * fill this provider; in that case each get() here also builds a fresh itinerary mapper.
   */
  private final Provider<FlightSearchSummaryItineraryToUiMapper> flightSearchSummaryItineraryToUiMapperProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Providers are kept as passed and not resolved here, so building the factory stays cheap and
   * dependency creation waits until get().
   */
  public FlightSearchSummaryToUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FlightSearchSummaryItineraryToUiMapper> flightSearchSummaryItineraryToUiMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.flightSearchSummaryItineraryToUiMapperProvider = flightSearchSummaryItineraryToUiMapperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FlightSearchSummaryToUiMapper get() {
    // Every call creates a new mapper; the argument order mirrors the constructor, so adding a
    // dependency means changing the field, both static methods and this line together.
    return newInstance(getLocalizablesInterfaceProvider.get(), durationFormatterProvider.get(), flightSearchSummaryItineraryToUiMapperProvider.get(), abTestControllerProvider.get());
  }

  public static FlightSearchSummaryToUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<FlightSearchSummaryItineraryToUiMapper> flightSearchSummaryItineraryToUiMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlightSearchSummaryToUiMapper_Factory(getLocalizablesInterfaceProvider, durationFormatterProvider, flightSearchSummaryItineraryToUiMapperProvider, abTestControllerProvider);
  }

  public static FlightSearchSummaryToUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface, DurationFormatter durationFormatter,
      FlightSearchSummaryItineraryToUiMapper flightSearchSummaryItineraryToUiMapper,
      ABTestController abTestController) {
    return new FlightSearchSummaryToUiMapper(getLocalizablesInterface, durationFormatter, flightSearchSummaryItineraryToUiMapper, abTestController);
  }
}
