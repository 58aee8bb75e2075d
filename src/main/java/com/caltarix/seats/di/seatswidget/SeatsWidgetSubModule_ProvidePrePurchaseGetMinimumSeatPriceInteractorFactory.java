/*
 * Supplies the pre-purchase GetMinimumSeatPriceInteractor. It takes a
 * SeatMapRepositoryAdapterInterface from its provider and passes it to the module's
 * providePrePurchaseGetMinimumSeatPriceInteractor, then checks the result for null. create() and
 * the constructor only store their arguments.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory implements Factory<GetMinimumSeatPriceInteractor> {
  private final SeatsWidgetSubModule module;

  private final Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider;

  public SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory(
      SeatsWidgetSubModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    // Nothing is validated on construction. A null provider shows up only when get() calls it.
    this.module = module;
    this.seatMapRepositoryAdapterInterfaceProvider = seatMapRepositoryAdapterInterfaceProvider;
  }

  @Override
  public GetMinimumSeatPriceInteractor get() {
    // Resolves the adapter on each call and keeps no interactor, so every get() goes through the
    // module method once more.
    return providePrePurchaseGetMinimumSeatPriceInteractor(module, seatMapRepositoryAdapterInterfaceProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory create(
      SeatsWidgetSubModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    return new SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory(module, seatMapRepositoryAdapterInterfaceProvider);
  }

  /**
   * Entry point for callers holding a ready adapter; the provider is not used.
   */
  public static GetMinimumSeatPriceInteractor providePrePurchaseGetMinimumSeatPriceInteractor(
      SeatsWidgetSubModule instance,
      SeatMapRepositoryAdapterInterface seatMapRepositoryAdapterInterface) {
    // Throws a NullPointerException when the module hands back null, and otherwise returns its
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseGetMinimumSeatPriceInteractor(seatMapRepositoryAdapterInterface));
  }
}
