/*
 * Builds GetCabinBagsFooterInteractor objects for Dagger from three providers: cabin bag CMS
 * content, the check for bags on all flight sections, and the prime price use case. The static
 * create method only wraps the providers. Each get() call resolves all three providers and passes
 * the results to newInstance, which calls the constructor, so every get() returns a new
 * interactor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCabinBagsFooterInteractor_Factory implements Factory<GetCabinBagsFooterInteractor> {
  /**
   * Stored unresolved and read again on every get(), so whether interactors share one CMS provider
   * depends on the Provider passed in here.
   */
  private final Provider<CabinBagCmsProvider> cabinBagCmsProvider;

  private final Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsInteractorProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  public GetCabinBagsFooterInteractor_Factory(Provider<CabinBagCmsProvider> cabinBagCmsProvider,
      Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    this.cabinBagCmsProvider = cabinBagCmsProvider;
    this.isBagsAvailableForAllFlightsSectionsInteractorProvider = isBagsAvailableForAllFlightsSectionsInteractorProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
  }

  @Override
  public GetCabinBagsFooterInteractor get() {
    // Providers are read left to right in constructor parameter order. A null provider given to
    // the constructor is only caught here, as a NullPointerException.
    return newInstance(cabinBagCmsProvider.get(), isBagsAvailableForAllFlightsSectionsInteractorProvider.get(), isPrimePriceApplicableProvider.get());
  }

  public static GetCabinBagsFooterInteractor_Factory create(
      Provider<CabinBagCmsProvider> cabinBagCmsProvider,
      Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    return new GetCabinBagsFooterInteractor_Factory(cabinBagCmsProvider, isBagsAvailableForAllFlightsSectionsInteractorProvider, isPrimePriceApplicableProvider);
  }

  public static GetCabinBagsFooterInteractor newInstance(CabinBagCmsProvider cabinBagCmsProvider,
      IsBagsAvailableForAllFlightsSectionsInteractor isBagsAvailableForAllFlightsSectionsInteractor,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new GetCabinBagsFooterInteractor(cabinBagCmsProvider, isBagsAvailableForAllFlightsSectionsInteractor, isPrimePriceApplicableUseCase);
  }
}
