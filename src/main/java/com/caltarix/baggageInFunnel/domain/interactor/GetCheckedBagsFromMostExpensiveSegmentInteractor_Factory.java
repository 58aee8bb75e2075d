/*
 * Produces GetCheckedBagsFromMostExpensiveSegmentInteractor from traveller baggage information and
 * the general prime price use case. The one-click list options factory in this package takes this
 * interactor as its own dependency, so it sits one step down that chain. Both providers are read
 * on each get() and passed through newInstance to the constructor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckedBagsFromMostExpensiveSegmentInteractor_Factory implements Factory<GetCheckedBagsFromMostExpensiveSegmentInteractor> {
  /**
   * Same dependency type as the footer, prime type and tracking label factories in this package.
   * Whether they share one object depends on how the graph scopes it.
   */
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  public GetCheckedBagsFromMostExpensiveSegmentInteractor_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
  }

  @Override
  public GetCheckedBagsFromMostExpensiveSegmentInteractor get() {
    // Traveller information is resolved before the prime check, and every call returns a new
    // interactor.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get(), isPrimePriceApplicableUseCaseProvider.get());
  }

  public static GetCheckedBagsFromMostExpensiveSegmentInteractor_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    return new GetCheckedBagsFromMostExpensiveSegmentInteractor_Factory(getTravellerBaggageInformationInteractorProvider, isPrimePriceApplicableUseCaseProvider);
  }

  /**
   * Direct construction path with resolved values, in the constructor's parameter order.
   */
  public static GetCheckedBagsFromMostExpensiveSegmentInteractor newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new GetCheckedBagsFromMostExpensiveSegmentInteractor(getTravellerBaggageInformationInteractor, isPrimePriceApplicableUseCase);
  }
}
