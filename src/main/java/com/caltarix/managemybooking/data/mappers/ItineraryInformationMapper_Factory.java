/*
 * Creates ItineraryInformationMapper for Dagger with its single dependency, an
 * AirlineChargesAmountMapper supplied through a Provider. InvoiceInformationMapper_Factory in turn
 * receives this mapper through its own provider.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryInformationMapper_Factory implements Factory<ItineraryInformationMapper> {
  private final Provider<AirlineChargesAmountMapper> airlineChargesAmountMapperProvider;

  public ItineraryInformationMapper_Factory(
      Provider<AirlineChargesAmountMapper> airlineChargesAmountMapperProvider) {
    this.airlineChargesAmountMapperProvider = airlineChargesAmountMapperProvider;
  }

  @Override
  public ItineraryInformationMapper get() {
    // The provider is read on every call, so this factory does not cache the airline charges
    // mapper.
    return newInstance(airlineChargesAmountMapperProvider.get());
  }

  public static ItineraryInformationMapper_Factory create(
      Provider<AirlineChargesAmountMapper> airlineChargesAmountMapperProvider) {
    return new ItineraryInformationMapper_Factory(airlineChargesAmountMapperProvider);
  }

  /**
   * Takes a ready mapper, which lets code outside the graph construct the itinerary mapper
   * directly.
   */
  public static ItineraryInformationMapper newInstance(
      AirlineChargesAmountMapper airlineChargesAmountMapper) {
    return new ItineraryInformationMapper(airlineChargesAmountMapper);
  }
}
