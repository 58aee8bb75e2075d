/*
 * Builds a BuyerRequestRepositoryImpl around a memory cache source of BuyerRequest. create only
 * wraps the provider. Each get asks the provider for a source and hands it to newInstance, which
 * calls the constructor, so every get yields a new repository, possibly around the same source.
 */
package com.caltarix.passenger.data;

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerRequestRepositoryImpl_Factory implements Factory<BuyerRequestRepositoryImpl> {
  private final Provider<SimpleMemoryCacheSource<BuyerRequest>> sourceProvider;

  public BuyerRequestRepositoryImpl_Factory(
      Provider<SimpleMemoryCacheSource<BuyerRequest>> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BuyerRequestRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static BuyerRequestRepositoryImpl_Factory create(
      Provider<SimpleMemoryCacheSource<BuyerRequest>> sourceProvider) {
    return new BuyerRequestRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Usable without a provider when the source is already at hand.
   */
  public static BuyerRequestRepositoryImpl newInstance(
      SimpleMemoryCacheSource<BuyerRequest> source) {
    return new BuyerRequestRepositoryImpl(source);
  }
}
