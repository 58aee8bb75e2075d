/*
 * Builds an AccommodationDrawerDealsPayloadMapper around an AccommodationBookingMapper, drawing
 * the booking mapper from its provider on each get() call, so every new payload mapper gets
 * whatever instance that provider returns at that moment. newInstance() does the same construction
 * from a booking mapper the caller already holds.
 */
package com.caltarix.accommodation.domain.drawer.mapper;

import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationDrawerDealsPayloadMapper_Factory implements Factory<AccommodationDrawerDealsPayloadMapper> {
  // Kept as a provider so resolution waits until get() runs.
  private final Provider<AccommodationBookingMapper> bookingMapperProvider;

  public AccommodationDrawerDealsPayloadMapper_Factory(
      Provider<AccommodationBookingMapper> bookingMapperProvider) {
    this.bookingMapperProvider = bookingMapperProvider;
  }

  @Override
  public AccommodationDrawerDealsPayloadMapper get() {
    return newInstance(bookingMapperProvider.get());
  }

  public static AccommodationDrawerDealsPayloadMapper_Factory create(
      Provider<AccommodationBookingMapper> bookingMapperProvider) {
    return new AccommodationDrawerDealsPayloadMapper_Factory(bookingMapperProvider);
  }

  public static AccommodationDrawerDealsPayloadMapper newInstance(
      AccommodationBookingMapper bookingMapper) {
    return new AccommodationDrawerDealsPayloadMapper(bookingMapper);
  }
}
