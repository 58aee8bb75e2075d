/*
 * Builds BaggageCollectionToOneClickUiModelMapper from a CMS provider, a prime-price use case and
 * a Market, all resolved when get() runs rather than at construction. get() funnels into
 * newInstance, the only place that calls the mapper's constructor. The three providers are the
 * factory's whole state.
 */
package com.caltarix.baggageInFunnel.presentation.mapper;

import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageCollectionToOneClickUiModelMapper_Factory implements Factory<BaggageCollectionToOneClickUiModelMapper> {
  private final Provider<CheckInBagsOneClickCmsProvider> cmsProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  /**
   * Market is taken from a provider like the other collaborators, so the value the mapper receives
   * is whatever that binding yields at get() time.
   */
  private final Provider<Market> marketProvider;

  public BaggageCollectionToOneClickUiModelMapper_Factory(
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<Market> marketProvider) {
    this.cmsProvider = cmsProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public BaggageCollectionToOneClickUiModelMapper get() {
    // The three providers are queried left to right in field order, and a new mapper is built on
    // every call.
    return newInstance(cmsProvider.get(), isPrimePriceApplicableUseCaseProvider.get(), marketProvider.get());
  }

  public static BaggageCollectionToOneClickUiModelMapper_Factory create(
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<Market> marketProvider) {
    // Static twin of the constructor, with no caching of the resulting factory.
    return new BaggageCollectionToOneClickUiModelMapper_Factory(cmsProvider, isPrimePriceApplicableUseCaseProvider, marketProvider);
  }

  public static BaggageCollectionToOneClickUiModelMapper newInstance(
      CheckInBagsOneClickCmsProvider cms, IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      Market market) {
    // The three parameter types are distinct, so arguments in the wrong order do not compile.
    return new BaggageCollectionToOneClickUiModelMapper(cms, isPrimePriceApplicableUseCase, market);
  }
}
