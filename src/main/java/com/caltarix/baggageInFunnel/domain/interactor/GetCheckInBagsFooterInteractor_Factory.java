/*
 * Supplies GetCheckInBagsFooterInteractor to the Dagger graph. It holds five providers: prime
 * price check, traveller baggage information, market, check-in bags CMS content and the one-click
 * UI mapper. None of them is resolved until get() runs. create builds the factory from providers,
 * while newInstance takes values that are already resolved and calls the constructor directly.
 * Nothing is cached, so each get() builds a fresh interactor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider;
import com.caltarix.baggageInFunnel.presentation.mapper.BaggageCollectionToOneClickUiModelMapper;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInBagsFooterInteractor_Factory implements Factory<GetCheckInBagsFooterInteractor> {
  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  private final Provider<GetTravellerBaggageInformationInteractor> travellersBaggageInformationProvider;

  /**
   * Read on every get(), so each interactor receives whatever Market the provider returns at the
   * moment it is built.
   */
  private final Provider<Market> marketProvider;

  private final Provider<CheckInBagsOneClickCmsProvider> cmsProvider;

  private final Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider;

  public GetCheckInBagsFooterInteractor_Factory(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetTravellerBaggageInformationInteractor> travellersBaggageInformationProvider,
      Provider<Market> marketProvider, Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider) {
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.travellersBaggageInformationProvider = travellersBaggageInformationProvider;
    this.marketProvider = marketProvider;
    this.cmsProvider = cmsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCheckInBagsFooterInteractor get() {
    // The arguments follow the constructor's parameter order. If any provider throws, no
    // interactor is made and the exception reaches the caller of get().
    return newInstance(isPrimePriceApplicableProvider.get(), travellersBaggageInformationProvider.get(), marketProvider.get(), cmsProvider.get(), mapperProvider.get());
  }

  public static GetCheckInBagsFooterInteractor_Factory create(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetTravellerBaggageInformationInteractor> travellersBaggageInformationProvider,
      Provider<Market> marketProvider, Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider) {
    return new GetCheckInBagsFooterInteractor_Factory(isPrimePriceApplicableProvider, travellersBaggageInformationProvider, marketProvider, cmsProvider, mapperProvider);
  }

  /**
   * The second parameter is typed as GetTravellerBaggageInformationInteractor and goes to the
   * constructor unchanged in second position. Keep the argument order here in step with the
   * constructor whenever a dependency is added or removed.
   */
  public static GetCheckInBagsFooterInteractor newInstance(IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      GetTravellerBaggageInformationInteractor travellersBaggageInformationProvider, Market market,
      CheckInBagsOneClickCmsProvider cmsProvider,
      BaggageCollectionToOneClickUiModelMapper mapper) {
    return new GetCheckInBagsFooterInteractor(isPrimePriceApplicableUseCase, travellersBaggageInformationProvider, market, cmsProvider, mapper);
  }
}
