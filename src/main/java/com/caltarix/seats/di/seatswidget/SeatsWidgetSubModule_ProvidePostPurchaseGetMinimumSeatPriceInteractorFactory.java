/*
 * Supplies the post-purchase GetMinimumSeatPriceInteractor. It takes a
 * SeatMapRepositoryAdapterInterface from its provider and passes it to the module's
 * providePostPurchaseGetMinimumSeatPriceInteractor, then checks the result for null. create() and
 * the constructor only store their arguments.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory implements Factory<GetMinimumSeatPriceInteractor> {
  private final SeatsWidgetSubModule module;

  private final Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider;

  public SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory(
      SeatsWidgetSubModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    // No argument is checked here. A null provider only surfaces when get() calls it.
    this.module = module;
    this.seatMapRepositoryAdapterInterfaceProvider = seatMapRepositoryAdapterInterfaceProvider;
  }

  @Override
  public GetMinimumSeatPriceInteractor get() {
    // Resolves the repository adapter afresh on each call and keeps no interactor, so repeated
    // get() calls each run the module method.
    return providePostPurchaseGetMinimumSeatPriceInteractor(module, seatMapRepositoryAdapterInterfaceProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory create(
      SeatsWidgetSubModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    return new SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory(module, seatMapRepositoryAdapterInterfaceProvider);
  }

  /**
   * Entry point for callers holding a ready adapter; no provider is involved.
   */
  public static GetMinimumSeatPriceInteractor providePostPurchaseGetMinimumSeatPriceInteractor(
      SeatsWidgetSubModule instance,
      SeatMapRepositoryAdapterInterface seatMapRepositoryAdapterInterface) {
    // Throws a NullPointerException if the module hands back null, and otherwise returns its
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseGetMinimumSeatPriceInteractor(seatMapRepositoryAdapterInterface));
  }
}
