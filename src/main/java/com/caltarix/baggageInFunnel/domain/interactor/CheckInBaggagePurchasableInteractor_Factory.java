/*
 * Builds CheckInBaggagePurchasableInteractor from a single CheckInBagsWidgetUseCase dependency,
 * which is resolved from its provider on each get.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInBaggagePurchasableInteractor_Factory implements Factory<CheckInBaggagePurchasableInteractor> {
  private final Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider;

  public CheckInBaggagePurchasableInteractor_Factory(
      Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider) {
    this.checkInBagsWidgetUseCaseProvider = checkInBagsWidgetUseCaseProvider;
  }

  @Override
  public CheckInBaggagePurchasableInteractor get() {
    // A new interactor is created per call. The use case it receives is whatever the provider
    // returns, so sharing depends on that provider's scope.
    return newInstance(checkInBagsWidgetUseCaseProvider.get());
  }

  /**
   * Stores the provider only; it is not resolved here.
   */
  public static CheckInBaggagePurchasableInteractor_Factory create(
      Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider) {
    return new CheckInBaggagePurchasableInteractor_Factory(checkInBagsWidgetUseCaseProvider);
  }

  public static CheckInBaggagePurchasableInteractor newInstance(
      CheckInBagsWidgetUseCase checkInBagsWidgetUseCase) {
    return new CheckInBaggagePurchasableInteractor(checkInBagsWidgetUseCase);
  }
}
