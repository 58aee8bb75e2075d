/*
 * Supplies GetPrimeTrackingLabelUseCase objects to Dagger: each get reads an
 * IsPrimePriceApplicableUseCase from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.caltarix.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeTrackingLabelUseCase_Factory implements Factory<GetPrimeTrackingLabelUseCase> {
  /**
   * Read only when get runs, so the prime price use case is not requested until a label use case
   * is.
   */
  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  public GetPrimeTrackingLabelUseCase_Factory(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
  }

  @Override
  public GetPrimeTrackingLabelUseCase get() {
    // Yields a distinct use case on every call.
    return newInstance(isPrimePriceApplicableUseCaseProvider.get());
  }

  public static GetPrimeTrackingLabelUseCase_Factory create(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider) {
    return new GetPrimeTrackingLabelUseCase_Factory(isPrimePriceApplicableUseCaseProvider);
  }

  public static GetPrimeTrackingLabelUseCase newInstance(
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new GetPrimeTrackingLabelUseCase(isPrimePriceApplicableUseCase);
  }
}
