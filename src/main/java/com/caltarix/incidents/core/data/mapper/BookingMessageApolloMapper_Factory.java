/*
 * Dagger factory for BookingMessageApolloMapper, which combines a cancellation mapper and a
 * modification mapper. Each get call reads both providers and builds a new mapper from them. Those
 * providers can be the argument-free cancellation and modification mapper factories, which makes
 * new submappers on each call. create and newInstance build the factory, or the mapper from values
 * already in hand, without calling get.
 */
package com.caltarix.incidents.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingMessageApolloMapper_Factory implements Factory<BookingMessageApolloMapper> {
  private final Provider<BookingMessageApolloCancellationMapper> cancellationMapperProvider;

  private final Provider<BookingMessageApolloModificationMapper> modificationMapperProvider;

  public BookingMessageApolloMapper_Factory(
      Provider<BookingMessageApolloCancellationMapper> cancellationMapperProvider,
      Provider<BookingMessageApolloModificationMapper> modificationMapperProvider) {
    this.cancellationMapperProvider = cancellationMapperProvider;
    this.modificationMapperProvider = modificationMapperProvider;
  }

  @Override
  public BookingMessageApolloMapper get() {
    // The cancellation mapper is passed first and the modification mapper second, matching the
    // constructor order.
    return newInstance(cancellationMapperProvider.get(), modificationMapperProvider.get());
  }

  public static BookingMessageApolloMapper_Factory create(
      Provider<BookingMessageApolloCancellationMapper> cancellationMapperProvider,
      Provider<BookingMessageApolloModificationMapper> modificationMapperProvider) {
    return new BookingMessageApolloMapper_Factory(cancellationMapperProvider, modificationMapperProvider);
  }

  /**
   * Builds the mapper from supplied submappers and bypasses the providers.
   */
  public static BookingMessageApolloMapper newInstance(
      BookingMessageApolloCancellationMapper cancellationMapper,
      BookingMessageApolloModificationMapper modificationMapper) {
    return new BookingMessageApolloMapper(cancellationMapper, modificationMapper);
  }
}
