/*
 * Builds a TravellerRequestRepositoryImpl around a memory cache source that holds one list of
 * TravellerRequest values, not a single request. create only wraps the provider. Each get pulls a
 * source from it and passes it to newInstance, which calls the constructor. Each get therefore
 * returns a new repository that may share its source with earlier ones.
 */
package com.caltarix.passenger.data;

import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TravellerRequestRepositoryImpl_Factory implements Factory<TravellerRequestRepositoryImpl> {
  private final Provider<SimpleMemoryCacheSource<List<TravellerRequest>>> sourceProvider;

  public TravellerRequestRepositoryImpl_Factory(
      Provider<SimpleMemoryCacheSource<List<TravellerRequest>>> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TravellerRequestRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static TravellerRequestRepositoryImpl_Factory create(
      Provider<SimpleMemoryCacheSource<List<TravellerRequest>>> sourceProvider) {
    return new TravellerRequestRepositoryImpl_Factory(sourceProvider);
  }

  public static TravellerRequestRepositoryImpl newInstance(
      SimpleMemoryCacheSource<List<TravellerRequest>> source) {
    return new TravellerRequestRepositoryImpl(source);
  }
}
