/*
 * Supplies BookingFlowDetailsFarePlusAncillaryViewModelFactory instances to Dagger. The factory
 * holds one Provider for the mapper. On each get() it pulls a mapper from that provider and passes
 * it to the constructor through newInstance. create builds the factory from the provider, and
 * newInstance lets a caller that already holds a mapper construct the object directly.
 */
package com.caltarix.fareplus.presentation.bookingflow.details;

import com.caltarix.fareplus.presentation.mapper.BookingFlowDetailsFarePlusAncillaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowDetailsFarePlusAncillaryViewModelFactory_Factory implements Factory<BookingFlowDetailsFarePlusAncillaryViewModelFactory> {
  private final Provider<BookingFlowDetailsFarePlusAncillaryMapper> mapperProvider;

  public BookingFlowDetailsFarePlusAncillaryViewModelFactory_Factory(
      Provider<BookingFlowDetailsFarePlusAncillaryMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookingFlowDetailsFarePlusAncillaryViewModelFactory get() {
    // The mapper is resolved at call time, not when the factory is built, so every get() makes a
    // new view-model factory; whether the mapper itself is shared depends on how its provider is
    // scoped.
    return newInstance(mapperProvider.get());
  }

  public static BookingFlowDetailsFarePlusAncillaryViewModelFactory_Factory create(
      Provider<BookingFlowDetailsFarePlusAncillaryMapper> mapperProvider) {
    return new BookingFlowDetailsFarePlusAncillaryViewModelFactory_Factory(mapperProvider);
  }

  public static BookingFlowDetailsFarePlusAncillaryViewModelFactory newInstance(
      BookingFlowDetailsFarePlusAncillaryMapper mapper) {
    return new BookingFlowDetailsFarePlusAncillaryViewModelFactory(mapper);
  }
}
