/*
 * Supplies BookingInfoModelMapper objects to Dagger, giving each one a TripTypeMapper taken from a
 * provider.
 */
package com.caltarix.pricefreeze.summary.presentation.model;

import com.caltarix.pricefreeze.summary.presentation.mapper.TripTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInfoModelMapper_Factory implements Factory<BookingInfoModelMapper> {
  private final Provider<TripTypeMapper> tripTypeMapperProvider;

  public BookingInfoModelMapper_Factory(Provider<TripTypeMapper> tripTypeMapperProvider) {
    this.tripTypeMapperProvider = tripTypeMapperProvider;
  }

  @Override
  public BookingInfoModelMapper get() {
    // The TripTypeMapper is resolved on every call; with TripTypeMapper_Factory as the provider,
    // each booking mapper would get its own new TripTypeMapper.
    return newInstance(tripTypeMapperProvider.get());
  }

  public static BookingInfoModelMapper_Factory create(Provider<TripTypeMapper> tripTypeMapperProvider) {
    return new BookingInfoModelMapper_Factory (tripTypeMapperProvider);
  }

  /**
   * Builds the mapper from a TripTypeMapper the caller already has.
   */
  public static BookingInfoModelMapper newInstance(TripTypeMapper tripTypeMapper) {
    return new BookingInfoModelMapper(tripTypeMapper);
  }
}
