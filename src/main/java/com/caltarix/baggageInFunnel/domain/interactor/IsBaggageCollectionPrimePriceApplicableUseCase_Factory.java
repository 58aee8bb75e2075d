/*
 * Produces IsBaggageCollectionPrimePriceApplicableUseCase by combining the traveller baggage
 * information interactor with IsPrimePriceApplicableUseCase from the domain interactors package.
 * Both dependencies are held as Providers and resolved together only when get() is called. They
 * are then passed to newInstance in the order the use case's constructor expects.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBaggageCollectionPrimePriceApplicableUseCase_Factory implements Factory<IsBaggageCollectionPrimePriceApplicableUseCase> {
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  public IsBaggageCollectionPrimePriceApplicableUseCase_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
  }

  @Override
  public IsBaggageCollectionPrimePriceApplicableUseCase get() {
    // Resolves the baggage information Provider first and the prime price one second, and builds a
    // new use case on each call.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get(), isPrimePriceApplicableProvider.get());
  }

  /**
   * Wraps the two Providers without resolving them, so no dependency is created until get().
   */
  public static IsBaggageCollectionPrimePriceApplicableUseCase_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    return new IsBaggageCollectionPrimePriceApplicableUseCase_Factory(getTravellerBaggageInformationInteractorProvider, isPrimePriceApplicableProvider);
  }

  /**
   * Argument order must match the use case constructor: baggage information first, prime price
   * check second.
   */
  public static IsBaggageCollectionPrimePriceApplicableUseCase newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      IsPrimePriceApplicableUseCase isPrimePriceApplicable) {
    return new IsBaggageCollectionPrimePriceApplicableUseCase(getTravellerBaggageInformationInteractor, isPrimePriceApplicable);
  }
}
