/*
 * Builds PrePurchaseLegacySeatsRepositoryImpl from five providers. The constructor and create()
 * only store them, so nothing is fetched until get() runs. get() asks each provider for one value,
 * in the order the fields are declared, and hands the five values to newInstance, which calls the
 * repository constructor in that same order. Code that already holds the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.caltarix.seats.data.repository;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PrePurchaseLegacySeatsRepositoryImpl_Factory implements Factory<PrePurchaseLegacySeatsRepositoryImpl> {
  /**
   * Both repository providers are keyed by String and differ only in their value type: this one
   * yields lists of SeatMapDescriptor and the next yields lists of Seat. The generic types are
   * what keep the two bindings apart.
   */
  private final Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider;

  private final Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider;

  /**
   * Typed by the SeatsAncillariesRepository interface, so get() receives whatever binding serves
   * that interface.
   */
  private final Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider;

  public PrePurchaseLegacySeatsRepositoryImpl_Factory(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    this.seatMapOfferRepositoryProvider = seatMapOfferRepositoryProvider;
    this.seatMapSelectionRepositoryProvider = seatMapSelectionRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.seatTogetherPrimeDiscountRepositoryProvider = seatTogetherPrimeDiscountRepositoryProvider;
    this.seatsAncillariesRepositoryImplProvider = seatsAncillariesRepositoryImplProvider;
  }

  @Override
  public PrePurchaseLegacySeatsRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the offer repository provider is asked
    // first and the ancillaries provider last. Whether a call returns a shared or a new instance
    // is up to each provider, not this factory.
    return newInstance(seatMapOfferRepositoryProvider.get(), seatMapSelectionRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), seatTogetherPrimeDiscountRepositoryProvider.get(), seatsAncillariesRepositoryImplProvider.get());
  }

  public static PrePurchaseLegacySeatsRepositoryImpl_Factory create(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    return new PrePurchaseLegacySeatsRepositoryImpl_Factory(seatMapOfferRepositoryProvider, seatMapSelectionRepositoryProvider, shoppingCartRepositoryProvider, seatTogetherPrimeDiscountRepositoryProvider, seatsAncillariesRepositoryImplProvider);
  }

  /**
   * The argument order must match the PrePurchaseLegacySeatsRepositoryImpl constructor exactly,
   * since the values are passed straight through by position.
   */
  public static PrePurchaseLegacySeatsRepositoryImpl newInstance(
      Repository<String, List<SeatMapDescriptor>> seatMapOfferRepository,
      Repository<String, List<Seat>> seatMapSelectionRepository,
      ShoppingCartRepository shoppingCartRepository,
      SeatTogetherPrimeDiscountRepository seatTogetherPrimeDiscountRepository,
      SeatsAncillariesRepository seatsAncillariesRepository) {
    return new PrePurchaseLegacySeatsRepositoryImpl(seatMapOfferRepository, seatMapSelectionRepository, shoppingCartRepository, seatTogetherPrimeDiscountRepository, seatsAncillariesRepository);
  }
}
