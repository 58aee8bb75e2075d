/*
 * Builds CleanTotalPriceInteractorImpl objects for Dagger from a provider of TotalPriceRepository.
 * create wraps the provider in a new factory, and get asks that provider for a repository and
 * passes it to newInstance, which calls the constructor.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor;

import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanTotalPriceInteractorImpl_Factory implements Factory<CleanTotalPriceInteractorImpl> {
  private final Provider<TotalPriceRepository> totalPriceRepositoryProvider;

  public CleanTotalPriceInteractorImpl_Factory(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    this.totalPriceRepositoryProvider = totalPriceRepositoryProvider;
  }

  @Override
  public CleanTotalPriceInteractorImpl get() {
    // The provider is queried on every call, so each get returns a new interactor, and no
    // repository is resolved before the first call.
    return newInstance(totalPriceRepositoryProvider.get());
  }

  public static CleanTotalPriceInteractorImpl_Factory create(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    return new CleanTotalPriceInteractorImpl_Factory(totalPriceRepositoryProvider);
  }

  public static CleanTotalPriceInteractorImpl newInstance(
      TotalPriceRepository totalPriceRepository) {
    return new CleanTotalPriceInteractorImpl(totalPriceRepository);
  }
}
