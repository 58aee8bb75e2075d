/*
 * Supplies BookingSearchMapper instances to Dagger: each get() call takes a FlightSegmentMapper
 * from the held provider and passes it through newInstance to the mapper's constructor, so no
 * mapper is cached here.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSearchMapper_Factory implements Factory<BookingSearchMapper> {
  private final Provider<FlightSegmentMapper> flightSegmentMapperProvider;

  public BookingSearchMapper_Factory(Provider<FlightSegmentMapper> flightSegmentMapperProvider) {
    this.flightSegmentMapperProvider = flightSegmentMapperProvider;
  }

  @Override
  public BookingSearchMapper get() {
    // The provider is read on every call, so whether mappers share one FlightSegmentMapper depends
    // on how that provider is bound.
    return newInstance(flightSegmentMapperProvider.get());
  }

  public static BookingSearchMapper_Factory create(
      Provider<FlightSegmentMapper> flightSegmentMapperProvider) {
    return new BookingSearchMapper_Factory(flightSegmentMapperProvider);
  }

  public static BookingSearchMapper newInstance(FlightSegmentMapper flightSegmentMapper) {
    return new BookingSearchMapper(flightSegmentMapper);
  }
}
