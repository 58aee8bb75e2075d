/*
 * Lets Dagger build UpdateTotalPriceInteractorImpl. create keeps a TotalPriceRepository provider,
 * and get resolves a repository from it and passes that to newInstance, which constructs the
 * interactor.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor;

import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTotalPriceInteractorImpl_Factory implements Factory<UpdateTotalPriceInteractorImpl> {
  private final Provider<TotalPriceRepository> totalPriceRepositoryProvider;

  public UpdateTotalPriceInteractorImpl_Factory(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    this.totalPriceRepositoryProvider = totalPriceRepositoryProvider;
  }

  @Override
  public UpdateTotalPriceInteractorImpl get() {
    // No instance is cached, so two calls to get give two separate interactors; they share a
    // repository only if the provider returns the same one both times.
    return newInstance(totalPriceRepositoryProvider.get());
  }

  public static UpdateTotalPriceInteractorImpl_Factory create(
      Provider<TotalPriceRepository> totalPriceRepositoryProvider) {
    return new UpdateTotalPriceInteractorImpl_Factory(totalPriceRepositoryProvider);
  }

  public static UpdateTotalPriceInteractorImpl newInstance(
      TotalPriceRepository totalPriceRepository) {
    return new UpdateTotalPriceInteractorImpl(totalPriceRepository);
  }
}
