package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GetPrimePriceMaxDiscountTrackingLabelInteractor from traveller baggage information and
 * the baggage discount interactor. The discount interactor is also injected into the widget view
 * type factory in this package. Both providers are stored by the constructor or create and read on
 * each get(). The results go through newInstance to the constructor, so nothing is cached between
 * calls.
 */
public final class GetPrimePriceMaxDiscountTrackingLabelInteractor_Factory implements Factory<GetPrimePriceMaxDiscountTrackingLabelInteractor> {
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  /**
   * Resolved per get(). Sharing with other interactors depends on the scope of the provider
   * supplied.
   */
  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  public GetPrimePriceMaxDiscountTrackingLabelInteractor_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
  }

  @Override
  public GetPrimePriceMaxDiscountTrackingLabelInteractor get() {
    // Reads traveller information first, then the discount interactor, matching the constructor's
    // parameter order.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get(), getBaggageDiscountInteractorProvider.get());
  }

  public static GetPrimePriceMaxDiscountTrackingLabelInteractor_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider) {
    return new GetPrimePriceMaxDiscountTrackingLabelInteractor_Factory(getTravellerBaggageInformationInteractorProvider, getBaggageDiscountInteractorProvider);
  }

  /**
   * Direct path with ready objects; the argument order must follow the constructor.
   */
  public static GetPrimePriceMaxDiscountTrackingLabelInteractor newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      GetBaggageDiscountInteractor getBaggageDiscountInteractor) {
    return new GetPrimePriceMaxDiscountTrackingLabelInteractor(getTravellerBaggageInformationInteractor, getBaggageDiscountInteractor);
  }
}
