package com.caltarix.seats.di;

import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor;
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Itinerary-typed GetSeatMapInfoInteractor.
 */
public final class SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPrePurchaseFactory implements Factory<GetSeatMapInfoInteractor<Itinerary>> {
  private final SeatsLibraryModule module;

  private final Provider<SeatsSeatMapRepositoryInterface<Itinerary>> repositoryProvider;

  public SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPrePurchaseFactory(SeatsLibraryModule module, Provider<SeatsSeatMapRepositoryInterface<Itinerary>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeatMapInfoInteractor<Itinerary> get() {
    return provideGetSeatMapInfoInteractorPrePurchase(module, repositoryProvider.get());
  }

  public static SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPrePurchaseFactory create(SeatsLibraryModule module, Provider<SeatsSeatMapRepositoryInterface<Itinerary>> repositoryProvider) {
    return new SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPrePurchaseFactory(module, repositoryProvider);
  }

  public static GetSeatMapInfoInteractor<Itinerary> provideGetSeatMapInfoInteractorPrePurchase(SeatsLibraryModule instance, SeatsSeatMapRepositoryInterface<Itinerary> repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeatMapInfoInteractorPrePurchase(repository));
  }
}
