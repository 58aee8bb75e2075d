package com.caltarix.seats.di;

import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor;
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Booking-typed GetSeatMapInfoInteractor.
 */
public final class SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPostPurchaseFactory implements Factory<GetSeatMapInfoInteractor<Booking>> {
  private final SeatsLibraryModule module;

  private final Provider<SeatsSeatMapRepositoryInterface<Booking>> repositoryProvider;

  public SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPostPurchaseFactory(SeatsLibraryModule module, Provider<SeatsSeatMapRepositoryInterface<Booking>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeatMapInfoInteractor<Booking> get() {
    return provideGetSeatMapInfoInteractorPostPurchase(module, repositoryProvider.get());
  }

  public static SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPostPurchaseFactory create(SeatsLibraryModule module, Provider<SeatsSeatMapRepositoryInterface<Booking>> repositoryProvider) {
    return new SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPostPurchaseFactory(module, repositoryProvider);
  }

  public static GetSeatMapInfoInteractor<Booking> provideGetSeatMapInfoInteractorPostPurchase(SeatsLibraryModule instance, SeatsSeatMapRepositoryInterface<Booking> repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeatMapInfoInteractorPostPurchase(repository));
  }
}
