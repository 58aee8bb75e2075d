/*
 * Creates PrePurchaseRemoteSeatsDataSourceImpl for Dagger from providers of the seat-map offer
 * repository, the shopping cart repository and the seats ancillaries repository. get() resolves
 * each provider and passes the values to newInstance, which calls the constructor with them in the
 * same order. The factory holds no instance, so each get() builds a new data source.
 */
package com.caltarix.seats.data.source.remote;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PrePurchaseRemoteSeatsDataSourceImpl_Factory implements Factory<PrePurchaseRemoteSeatsDataSourceImpl> {
  private final Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider;

  public PrePurchaseRemoteSeatsDataSourceImpl_Factory(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    this.seatMapOfferRepositoryProvider = seatMapOfferRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.seatsAncillariesRepositoryImplProvider = seatsAncillariesRepositoryImplProvider;
  }

  @Override
  public PrePurchaseRemoteSeatsDataSourceImpl get() {
    // Resolves the providers in the order offer repository, cart repository, ancillaries
    // repository. This is the constructor's order, unlike the local pre-purchase factory, where
    // the cart comes last.
    return newInstance(seatMapOfferRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), seatsAncillariesRepositoryImplProvider.get());
  }

  public static PrePurchaseRemoteSeatsDataSourceImpl_Factory create(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new PrePurchaseRemoteSeatsDataSourceImpl_Factory(seatMapOfferRepositoryProvider, shoppingCartRepositoryProvider, seatsAncillariesRepositoryImplProvider);
  }

  public static PrePurchaseRemoteSeatsDataSourceImpl newInstance(
      Repository<String, List<SeatMapDescriptor>> seatMapOfferRepository,
      ShoppingCartRepository shoppingCartRepository,
      SeatsAncillariesRepository seatsAncillariesRepository) {
    // Builds directly from resolved dependencies; get() delegates here.
    return new PrePurchaseRemoteSeatsDataSourceImpl(seatMapOfferRepository, shoppingCartRepository, seatsAncillariesRepository);
  }
}
