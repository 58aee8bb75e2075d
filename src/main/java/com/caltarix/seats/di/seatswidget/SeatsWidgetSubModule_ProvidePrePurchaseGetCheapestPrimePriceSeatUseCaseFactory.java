/*
 * Supplies the pre-purchase GetCheapestPrimePriceSeatUseCase. It takes a GetFilteredSeatsUseCase
 * from its provider and passes it to
 * SeatsWidgetSubModule.providePrePurchaseGetCheapestPrimePriceSeatUseCase, then checks the result
 * for null before returning it.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.seats.domain.interactor.GetCheapestPrimePriceSeatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory implements Factory<GetCheapestPrimePriceSeatUseCase> {
  private final SeatsWidgetSubModule module;

  private final Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider;

  public SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory(
      SeatsWidgetSubModule module, Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider) {
    this.module = module;
    this.getFilteredSeatsUseCaseProvider = getFilteredSeatsUseCaseProvider;
  }

  @Override
  public GetCheapestPrimePriceSeatUseCase get() {
    // The provider is asked on every call and nothing is stored, so each get() runs the module
    // method again.
    return providePrePurchaseGetCheapestPrimePriceSeatUseCase(module, getFilteredSeatsUseCaseProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory create(
      SeatsWidgetSubModule module, Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider) {
    return new SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory(module, getFilteredSeatsUseCaseProvider);
  }

  /**
   * For callers that already hold a GetFilteredSeatsUseCase. It bypasses the provider but keeps
   * the same module call and null check.
   */
  public static GetCheapestPrimePriceSeatUseCase providePrePurchaseGetCheapestPrimePriceSeatUseCase(
      SeatsWidgetSubModule instance, GetFilteredSeatsUseCase getFilteredSeatsUseCase) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseGetCheapestPrimePriceSeatUseCase(getFilteredSeatsUseCase));
  }
}
