/*
 * Provides GetPriceFreezeOfferInteractorImpl to Dagger, passing it a PriceFreezeOfferRepository
 * rather than the PriceFreezeRepository its sibling interactors take. The provider is kept as a
 * final field and resolved once per get() call.
 */
package com.caltarix.pricefreeze.common.domain.usecase;

import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceFreezeOfferInteractorImpl_Factory implements Factory<GetPriceFreezeOfferInteractorImpl> {
  private final Provider<PriceFreezeOfferRepository> priceFreezeOfferRepositoryProvider;

  public GetPriceFreezeOfferInteractorImpl_Factory(
      Provider<PriceFreezeOfferRepository> priceFreezeOfferRepositoryProvider) {
    this.priceFreezeOfferRepositoryProvider = priceFreezeOfferRepositoryProvider;
  }

  @Override
  public GetPriceFreezeOfferInteractorImpl get() {
    // No caching happens here: two get() calls yield two distinct interactors, each receiving
    // whatever the provider returns at that moment.
    return newInstance(priceFreezeOfferRepositoryProvider.get());
  }

  public static GetPriceFreezeOfferInteractorImpl_Factory create(
      Provider<PriceFreezeOfferRepository> priceFreezeOfferRepositoryProvider) {
    return new GetPriceFreezeOfferInteractorImpl_Factory(priceFreezeOfferRepositoryProvider);
  }

  public static GetPriceFreezeOfferInteractorImpl newInstance(
      PriceFreezeOfferRepository priceFreezeOfferRepository) {
    return new GetPriceFreezeOfferInteractorImpl(priceFreezeOfferRepository);
  }
}
