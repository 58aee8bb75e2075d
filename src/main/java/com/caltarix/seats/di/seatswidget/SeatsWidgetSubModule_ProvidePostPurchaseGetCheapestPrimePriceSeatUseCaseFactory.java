/*
 * Supplies the post-purchase GetCheapestPrimePriceSeatUseCase. It takes a GetFilteredSeatsUseCase
 * from its provider and passes it to
 * SeatsWidgetSubModule.providePostPurchaseGetCheapestPrimePriceSeatUseCase, then checks the result
 * for null before returning it.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.seats.domain.interactor.GetCheapestPrimePriceSeatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory implements Factory<GetCheapestPrimePriceSeatUseCase> {
  private final SeatsWidgetSubModule module;

  private final Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider;

  public SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory(
      SeatsWidgetSubModule module, Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider) {
    this.module = module;
    this.getFilteredSeatsUseCaseProvider = getFilteredSeatsUseCaseProvider;
  }

  @Override
  public GetCheapestPrimePriceSeatUseCase get() {
    // The provider is resolved on every call and nothing is kept, so each get() reaches the module
    // method again.
    return providePostPurchaseGetCheapestPrimePriceSeatUseCase(module, getFilteredSeatsUseCaseProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory create(
      SeatsWidgetSubModule module, Provider<GetFilteredSeatsUseCase> getFilteredSeatsUseCaseProvider) {
    return new SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory(module, getFilteredSeatsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a GetFilteredSeatsUseCase skip the provider. It makes the
   * same module call and null check as get().
   */
  public static GetCheapestPrimePriceSeatUseCase providePostPurchaseGetCheapestPrimePriceSeatUseCase(
      SeatsWidgetSubModule instance, GetFilteredSeatsUseCase getFilteredSeatsUseCase) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseGetCheapestPrimePriceSeatUseCase(getFilteredSeatsUseCase));
  }
}
