/*
 * Creates an AccommodationBookingMapper per get() call, pulling a DateHelperInterface from the
 * stored provider each time and passing it to the mapper's constructor. newInstance() skips the
 * provider for callers that already hold a date helper.
 */
package com.caltarix.accommodation.domain.common.mapper;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationBookingMapper_Factory implements Factory<AccommodationBookingMapper> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  public AccommodationBookingMapper_Factory(Provider<DateHelperInterface> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public AccommodationBookingMapper get() {
    // A new mapper is made on every call, and whether the date helper is shared between mappers
    // depends only on its provider.
    return newInstance(dateHelperProvider.get());
  }

  public static AccommodationBookingMapper_Factory create(
      Provider<DateHelperInterface> dateHelperProvider) {
    return new AccommodationBookingMapper_Factory(dateHelperProvider);
  }

  public static AccommodationBookingMapper newInstance(DateHelperInterface dateHelper) {
    return new AccommodationBookingMapper(dateHelper);
  }
}
