/*
 * Supplies GetImportedPriceFreezeInteractorImpl objects to Dagger by pulling a
 * PriceFreezeRepository from a provider and passing it to the constructor. The provider is stored
 * once at construction and read on every get(), so each get() builds a fresh interactor.
 */
package com.caltarix.pricefreeze.common.domain.usecase;

import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImportedPriceFreezeInteractorImpl_Factory implements Factory<GetImportedPriceFreezeInteractorImpl> {
  private final Provider<PriceFreezeRepository> priceFreezeRepositoryProvider;

  public GetImportedPriceFreezeInteractorImpl_Factory(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider) {
    this.priceFreezeRepositoryProvider = priceFreezeRepositoryProvider;
  }

  @Override
  public GetImportedPriceFreezeInteractorImpl get() {
    // The repository is fetched at call time, not at construction, so the new interactor receives
    // whatever the provider yields right now.
    return newInstance(priceFreezeRepositoryProvider.get());
  }

  public static GetImportedPriceFreezeInteractorImpl_Factory create(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider) {
    return new GetImportedPriceFreezeInteractorImpl_Factory(priceFreezeRepositoryProvider);
  }

  public static GetImportedPriceFreezeInteractorImpl newInstance(
      PriceFreezeRepository priceFreezeRepository) {
    return new GetImportedPriceFreezeInteractorImpl(priceFreezeRepository);
  }
}
