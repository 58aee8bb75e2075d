/*
 * Supplies ConfirmTotalPriceInteractorImpl to Dagger. The static create stores a
 * TotalPriceRepository provider in a new factory, and each get pulls a repository from it and
 * hands it to newInstance, the only place in this class that runs the constructor.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor;

import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTotalPriceInteractorImpl_Factory implements Factory<ConfirmTotalPriceInteractorImpl> {
  private final Provider<TotalPriceRepository> totalPriceRepositoryProvider;

  public ConfirmTotalPriceInteractorImpl_Factory(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    this.totalPriceRepositoryProvider = totalPriceRepositoryProvider;
  }

  @Override
  public ConfirmTotalPriceInteractorImpl get() {
    return newInstance(totalPriceRepositoryProvider.get());
  }

  /**
   * Does not call the provider, so building the factory stays cheap and the repository is fetched
   * only when get runs.
   */
  public static ConfirmTotalPriceInteractorImpl_Factory create(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    return new ConfirmTotalPriceInteractorImpl_Factory(totalPriceRepositoryProvider);
  }

  public static ConfirmTotalPriceInteractorImpl newInstance(
      TotalPriceRepository totalPriceRepository) {
    return new ConfirmTotalPriceInteractorImpl(totalPriceRepository);
  }
}
