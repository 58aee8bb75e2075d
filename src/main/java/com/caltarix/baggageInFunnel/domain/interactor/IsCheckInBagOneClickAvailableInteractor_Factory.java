/*
 * Supplies IsCheckInBagOneClickAvailableInteractor to Dagger from three Providers: an
 * ABTestController, the traveller baggage information interactor and
 * IsPrimePriceApplicableUseCase. The Providers are kept as given and resolved only inside get(),
 * which passes their values to newInstance. That method alone calls the interactor's constructor,
 * so a constructor change affects every member here.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCheckInBagOneClickAvailableInteractor_Factory implements Factory<IsCheckInBagOneClickAvailableInteractor> {
  /**
   * Same ABTestController type that the negative-markup factory in this package depends on.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  public IsCheckInBagOneClickAvailableInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
  }

  @Override
  public IsCheckInBagOneClickAvailableInteractor get() {
    // Resolves the three Providers left to right, A/B controller first, and returns a new
    // interactor on every call.
    return newInstance(abTestControllerProvider.get(), getTravellerBaggageInformationInteractorProvider.get(), isPrimePriceApplicableUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; no Provider is touched here.
   */
  public static IsCheckInBagOneClickAvailableInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    return new IsCheckInBagOneClickAvailableInteractor_Factory(abTestControllerProvider, getTravellerBaggageInformationInteractorProvider, isPrimePriceApplicableUseCaseProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the interactor's constructor parameters.
   */
  public static IsCheckInBagOneClickAvailableInteractor newInstance(
      ABTestController abTestController,
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new IsCheckInBagOneClickAvailableInteractor(abTestController, getTravellerBaggageInformationInteractor, isPrimePriceApplicableUseCase);
  }
}
