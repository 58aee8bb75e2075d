/*
 * Dagger factory that builds a NegativeMarkupInteractionRepositoryImpl around an in-memory cache
 * source of Boolean values, read from the stored provider at each get().
 */
package com.caltarix.baggageInFunnel.data.repository;

import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeMarkupInteractionRepositoryImpl_Factory implements Factory<NegativeMarkupInteractionRepositoryImpl> {
  private final Provider<SimpleMemoryCacheSource<Boolean>> sourceProvider;

  public NegativeMarkupInteractionRepositoryImpl_Factory(
      Provider<SimpleMemoryCacheSource<Boolean>> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public NegativeMarkupInteractionRepositoryImpl get() {
    // Every call makes a new repository; whether separate repositories share one cache depends on
    // how the provider is bound.
    return newInstance(sourceProvider.get());
  }

  public static NegativeMarkupInteractionRepositoryImpl_Factory create(
      Provider<SimpleMemoryCacheSource<Boolean>> sourceProvider) {
    return new NegativeMarkupInteractionRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Static path for callers that already hold a cache source and need no provider.
   */
  public static NegativeMarkupInteractionRepositoryImpl newInstance(
      SimpleMemoryCacheSource<Boolean> source) {
    return new NegativeMarkupInteractionRepositoryImpl(source);
  }
}
