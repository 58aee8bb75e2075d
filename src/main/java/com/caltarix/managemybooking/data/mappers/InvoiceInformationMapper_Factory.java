/*
 * Builds InvoiceInformationMapper for Dagger from providers of an ItineraryInformationMapper and
 * an AccommodationInformationMapper. ItineraryInformationMapper_Factory itself depends on an
 * AirlineChargesAmountMapper provider, so one get() here can reach down through that chain as
 * well.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInformationMapper_Factory implements Factory<InvoiceInformationMapper> {
  private final Provider<ItineraryInformationMapper> itineraryInformationMapperProvider;

  private final Provider<AccommodationInformationMapper> accommodationInformationMapperProvider;

  public InvoiceInformationMapper_Factory(
      Provider<ItineraryInformationMapper> itineraryInformationMapperProvider,
      Provider<AccommodationInformationMapper> accommodationInformationMapperProvider) {
    this.itineraryInformationMapperProvider = itineraryInformationMapperProvider;
    this.accommodationInformationMapperProvider = accommodationInformationMapperProvider;
  }

  @Override
  public InvoiceInformationMapper get() {
    // Resolves the itinerary mapper before the accommodation mapper. Both come from their
    // providers on every call, so they are fresh objects unless those providers are scoped.
    return newInstance(itineraryInformationMapperProvider.get(), accommodationInformationMapperProvider.get());
  }

  public static InvoiceInformationMapper_Factory create(
      Provider<ItineraryInformationMapper> itineraryInformationMapperProvider,
      Provider<AccommodationInformationMapper> accommodationInformationMapperProvider) {
    return new InvoiceInformationMapper_Factory(itineraryInformationMapperProvider, accommodationInformationMapperProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, itinerary mapper first.
   */
  public static InvoiceInformationMapper newInstance(
      ItineraryInformationMapper itineraryInformationMapper,
      AccommodationInformationMapper accommodationInformationMapper) {
    return new InvoiceInformationMapper(itineraryInformationMapper, accommodationInformationMapper);
  }
}
