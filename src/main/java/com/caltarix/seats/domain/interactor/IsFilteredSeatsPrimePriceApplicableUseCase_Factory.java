/*
 * Creates IsFilteredSeatsPrimePriceApplicableUseCase objects by combining a prime-price
 * applicability use case with a filtered seats use case, both drawn from providers. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * then fetches both and passes them through newInstance into the use case constructor.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFilteredSeatsPrimePriceApplicableUseCase_Factory implements Factory<IsFilteredSeatsPrimePriceApplicableUseCase> {
  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  private final Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider;

  public IsFilteredSeatsPrimePriceApplicableUseCase_Factory(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider) {
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.getFilteredSeatsProvider = getFilteredSeatsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the prime-price provider is resolved before the
   * filtered seats provider, matching the constructor's parameter order. Each call returns a new
   * use case.
   */
  @Override
  public IsFilteredSeatsPrimePriceApplicableUseCase get() {
    return newInstance(isPrimePriceApplicableProvider.get(), getFilteredSeatsProvider.get());
  }

  public static IsFilteredSeatsPrimePriceApplicableUseCase_Factory create(
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider) {
    return new IsFilteredSeatsPrimePriceApplicableUseCase_Factory(isPrimePriceApplicableProvider, getFilteredSeatsProvider);
  }

  public static IsFilteredSeatsPrimePriceApplicableUseCase newInstance(
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      GetFilteredSeatsUseCase getFilteredSeatsUseCase) {
    return new IsFilteredSeatsPrimePriceApplicableUseCase(isPrimePriceApplicableUseCase, getFilteredSeatsUseCase);
  }
}
