/*
 * Lets Dagger create GetPriceFreezeItineraryByIdInteractorImpl objects, each wired to a
 * PriceFreezeRepository taken from a provider at the moment of creation. create() and the
 * constructor both just wrap the provider, and get() delegates to newInstance.
 */
package com.caltarix.pricefreeze.common.domain.usecase;

import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceFreezeItineraryByIdInteractorImpl_Factory implements Factory<GetPriceFreezeItineraryByIdInteractorImpl> {
  private final Provider<PriceFreezeRepository> priceFreezeRepositoryProvider;

  public GetPriceFreezeItineraryByIdInteractorImpl_Factory(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider) {
    this.priceFreezeRepositoryProvider = priceFreezeRepositoryProvider;
  }

  @Override
  public GetPriceFreezeItineraryByIdInteractorImpl get() {
    return newInstance(priceFreezeRepositoryProvider.get());
  }

  public static GetPriceFreezeItineraryByIdInteractorImpl_Factory create(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider) {
    return new GetPriceFreezeItineraryByIdInteractorImpl_Factory(priceFreezeRepositoryProvider);
  }

  /**
   * newInstance skips the provider entirely, so code that already holds a repository can build the
   * interactor directly with the same wiring as get().
   */
  public static GetPriceFreezeItineraryByIdInteractorImpl newInstance(
      PriceFreezeRepository priceFreezeRepository) {
    return new GetPriceFreezeItineraryByIdInteractorImpl(priceFreezeRepository);
  }
}
