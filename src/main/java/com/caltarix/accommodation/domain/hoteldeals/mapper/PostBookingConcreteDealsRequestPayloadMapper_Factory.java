/*
 * Supplies PostBookingConcreteDealsRequestPayloadMapper instances to Dagger, each built around one
 * AccommodationBookingMapper drawn from a provider held since construction.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper;

import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingConcreteDealsRequestPayloadMapper_Factory implements Factory<PostBookingConcreteDealsRequestPayloadMapper> {
  private final Provider<AccommodationBookingMapper> bookingMapperProvider;

  public PostBookingConcreteDealsRequestPayloadMapper_Factory(
      Provider<AccommodationBookingMapper> bookingMapperProvider) {
    this.bookingMapperProvider = bookingMapperProvider;
  }

  /**
   * Asks the provider for a booking mapper on every call and wraps it in a new mapper. This
   * factory keeps no instance between calls, so whether booking mappers are shared depends only on
   * what the provider returns.
   */
  @Override
  public PostBookingConcreteDealsRequestPayloadMapper get() {
    return newInstance(bookingMapperProvider.get());
  }

  public static PostBookingConcreteDealsRequestPayloadMapper_Factory create(
      Provider<AccommodationBookingMapper> bookingMapperProvider) {
    return new PostBookingConcreteDealsRequestPayloadMapper_Factory(bookingMapperProvider);
  }

  public static PostBookingConcreteDealsRequestPayloadMapper newInstance(
      AccommodationBookingMapper bookingMapper) {
    return new PostBookingConcreteDealsRequestPayloadMapper(bookingMapper);
  }
}
