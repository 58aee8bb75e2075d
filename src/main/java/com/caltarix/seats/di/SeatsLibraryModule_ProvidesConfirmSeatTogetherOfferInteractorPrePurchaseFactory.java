/*
 * Supplies ConfirmSeatTogetherOfferInteractor instances to Dagger by handing the work to
 * SeatsLibraryModule.providesConfirmSeatTogetherOfferInteractorPrePurchase. The factory is built
 * once, through create or the constructor, from the module and two repository providers. Each get
 * call then resolves both providers and passes the results to the static helper, which calls the
 * module and rejects a null result.
 */
package com.caltarix.seats.di;

import com.caltarix.seats.domain.interactor.ConfirmSeatTogetherOfferInteractor;
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvidesConfirmSeatTogetherOfferInteractorPrePurchaseFactory implements Factory<ConfirmSeatTogetherOfferInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider;

  private final Provider<SeatMapRepositoryAdapterInterface> prePurchaseRepositoryProvider;

  public SeatsLibraryModule_ProvidesConfirmSeatTogetherOfferInteractorPrePurchaseFactory(
      SeatsLibraryModule module,
      Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider,
      Provider<SeatMapRepositoryAdapterInterface> prePurchaseRepositoryProvider) {
    this.module = module;
    this.seatRepositoryProvider = seatRepositoryProvider;
    this.prePurchaseRepositoryProvider = prePurchaseRepositoryProvider;
  }

  @Override
  public ConfirmSeatTogetherOfferInteractor get() {
    // Both providers are queried on every call and nothing is stored here. Each get therefore
    // yields whatever the module builds from freshly requested repositories, and whether those
    // repositories are shared depends on the providers passed in.
    return providesConfirmSeatTogetherOfferInteractorPrePurchase(module, seatRepositoryProvider.get(), prePurchaseRepositoryProvider.get());
  }

  public static SeatsLibraryModule_ProvidesConfirmSeatTogetherOfferInteractorPrePurchaseFactory create(
      SeatsLibraryModule module,
      Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider,
      Provider<SeatMapRepositoryAdapterInterface> prePurchaseRepositoryProvider) {
    // Same as calling the constructor: the arguments are only stored, so a null module or provider
    // is not detected until get dereferences it.
    return new SeatsLibraryModule_ProvidesConfirmSeatTogetherOfferInteractorPrePurchaseFactory(module, seatRepositoryProvider, prePurchaseRepositoryProvider);
  }

  public static ConfirmSeatTogetherOfferInteractor providesConfirmSeatTogetherOfferInteractorPrePurchase(
      SeatsLibraryModule instance, RemoteSeatMapRepositoryAdapterInterface seatRepository,
      SeatMapRepositoryAdapterInterface prePurchaseRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so callers never receive a null interactor from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmSeatTogetherOfferInteractorPrePurchase(seatRepository, prePurchaseRepository));
  }
}
