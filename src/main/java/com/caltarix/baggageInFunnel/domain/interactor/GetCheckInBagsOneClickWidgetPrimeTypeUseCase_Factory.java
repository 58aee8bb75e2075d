/*
 * Creates GetCheckInBagsOneClickWidgetPrimeTypeUseCase from traveller baggage information plus two
 * prime price checks. One check comes from this baggage package and one from the shared domain
 * interactors package. All three dependencies are kept as providers and resolved together on each
 * get(). The static create method only stores providers. newInstance takes resolved values and
 * calls the constructor in the same order.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInBagsOneClickWidgetPrimeTypeUseCase_Factory implements Factory<GetCheckInBagsOneClickWidgetPrimeTypeUseCase> {
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationProvider;

  /**
   * Baggage-collection-level prime price check from this package. It is a separate type from the
   * general IsPrimePriceApplicableUseCase held below, and both are injected side by side.
   */
  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  public GetCheckInBagsOneClickWidgetPrimeTypeUseCase_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    this.getTravellerBaggageInformationProvider = getTravellerBaggageInformationProvider;
    this.isBaggageCollectionPrimePriceApplicableProvider = isBaggageCollectionPrimePriceApplicableProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
  }

  @Override
  public GetCheckInBagsOneClickWidgetPrimeTypeUseCase get() {
    // Three provider reads in constructor order, with a new use case object per call. If the
    // constructor or newInstance gains a parameter, this call and create must change with it.
    return newInstance(getTravellerBaggageInformationProvider.get(), isBaggageCollectionPrimePriceApplicableProvider.get(), isPrimePriceApplicableProvider.get());
  }

  public static GetCheckInBagsOneClickWidgetPrimeTypeUseCase_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    return new GetCheckInBagsOneClickWidgetPrimeTypeUseCase_Factory(getTravellerBaggageInformationProvider, isBaggageCollectionPrimePriceApplicableProvider, isPrimePriceApplicableProvider);
  }

  /**
   * Skips the providers entirely. The argument order must match the constructor exactly, because
   * it is passed through without any reordering.
   */
  public static GetCheckInBagsOneClickWidgetPrimeTypeUseCase newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      IsBaggageCollectionPrimePriceApplicableUseCase isBaggageCollectionPrimePriceApplicableUseCase,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new GetCheckInBagsOneClickWidgetPrimeTypeUseCase(getTravellerBaggageInformationInteractor, isBaggageCollectionPrimePriceApplicableUseCase, isPrimePriceApplicableUseCase);
  }
}
