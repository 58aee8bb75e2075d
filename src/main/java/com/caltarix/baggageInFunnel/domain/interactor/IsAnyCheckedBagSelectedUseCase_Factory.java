/*
 * Builds IsAnyCheckedBagSelectedUseCase from a single GetTravellerBaggageInformationInteractor
 * Provider. The factory stores the Provider, resolves it in get() and passes the result to
 * newInstance.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAnyCheckedBagSelectedUseCase_Factory implements Factory<IsAnyCheckedBagSelectedUseCase> {
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  public IsAnyCheckedBagSelectedUseCase_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
  }

  @Override
  public IsAnyCheckedBagSelectedUseCase get() {
    // Queries the Provider again on every call, so each use case receives whatever interactor that
    // Provider returns at that moment; a new use case object is returned each time.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get());
  }

  public static IsAnyCheckedBagSelectedUseCase_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider) {
    return new IsAnyCheckedBagSelectedUseCase_Factory(getTravellerBaggageInformationInteractorProvider);
  }

  /**
   * Usable without Dagger when the interactor is already at hand.
   */
  public static IsAnyCheckedBagSelectedUseCase newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor) {
    return new IsAnyCheckedBagSelectedUseCase(getTravellerBaggageInformationInteractor);
  }
}
