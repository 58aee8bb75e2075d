/*
 * Supplies the pre-purchase GetSeatTogetherOfferUseCase. It takes a SeatTogetherOfferRepository
 * from its provider, passes it to the module's providePrePurchaseGetSeatTogetherOfferUseCase, and
 * rejects a null result.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory implements Factory<GetSeatTogetherOfferUseCase> {
  private final SeatsWidgetSubModule module;

  private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

  public SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory(
      SeatsWidgetSubModule module,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
    this.module = module;
    this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
  }

  @Override
  public GetSeatTogetherOfferUseCase get() {
    // The repository comes from the provider on each call, and nothing is cached, so every get()
    // reaches the module again.
    return providePrePurchaseGetSeatTogetherOfferUseCase(module, seatTogetherOfferRepositoryProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory create(
      SeatsWidgetSubModule module,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
    return new SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory(module, seatTogetherOfferRepositoryProvider);
  }

  /**
   * Takes the repository directly, letting a caller skip the provider while keeping the same
   * module call and null check.
   */
  public static GetSeatTogetherOfferUseCase providePrePurchaseGetSeatTogetherOfferUseCase(
      SeatsWidgetSubModule instance,
      SeatTogetherOfferRepository seatTogetherOfferRepository) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseGetSeatTogetherOfferUseCase(seatTogetherOfferRepository));
  }
}
