/*
 * Supplies the post-purchase GetSeatTogetherOfferUseCase. It takes a SeatTogetherOfferRepository
 * from its provider, passes it to the module's providePostPurchaseGetSeatTogetherOfferUseCase, and
 * rejects a null result.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory implements Factory<GetSeatTogetherOfferUseCase> {
  private final SeatsWidgetSubModule module;

  private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

  public SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory(
      SeatsWidgetSubModule module,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
    this.module = module;
    this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
  }

  @Override
  public GetSeatTogetherOfferUseCase get() {
    // The repository is pulled from the provider on each call and nothing is cached here, so every
    // get() goes through the module again.
    return providePostPurchaseGetSeatTogetherOfferUseCase(module, seatTogetherOfferRepositoryProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory create(
      SeatsWidgetSubModule module,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
    return new SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory(module, seatTogetherOfferRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller can bypass the provider while keeping the same
   * module call and null check.
   */
  public static GetSeatTogetherOfferUseCase providePostPurchaseGetSeatTogetherOfferUseCase(
      SeatsWidgetSubModule instance,
      SeatTogetherOfferRepository seatTogetherOfferRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseGetSeatTogetherOfferUseCase(seatTogetherOfferRepository));
  }
}
