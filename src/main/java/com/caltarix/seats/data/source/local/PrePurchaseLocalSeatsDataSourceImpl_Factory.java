/*
 * Creates PrePurchaseLocalSeatsDataSourceImpl from four injected dependencies: the seat-map offer
 * repository, the seat selection repository, the seat-together discount repository and the
 * shopping cart repository. The factory only stores providers, and each get() resolves all four
 * and passes them to newInstance in the constructor's order. Nothing is cached here, so whether
 * repeated get() calls share dependency instances depends on the providers.
 */
package com.caltarix.seats.data.source.local;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PrePurchaseLocalSeatsDataSourceImpl_Factory implements Factory<PrePurchaseLocalSeatsDataSourceImpl> {
  /**
   * The offer and selection repositories share the Repository type but differ in value type,
   * List<SeatMapDescriptor> versus List<Seat>, so the type checker rejects swapping these two
   * providers.
   */
  private final Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider;

  private final Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider;

  private final Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public PrePurchaseLocalSeatsDataSourceImpl_Factory(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.seatMapOfferRepositoryProvider = seatMapOfferRepositoryProvider;
    this.seatMapSelectionRepositoryProvider = seatMapSelectionRepositoryProvider;
    this.seatTogetherPrimeDiscountRepositoryProvider = seatTogetherPrimeDiscountRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public PrePurchaseLocalSeatsDataSourceImpl get() {
    // Resolves each provider once per call, in the order offer, selection, discount, cart, which
    // is the order newInstance and the constructor expect.
    return newInstance(seatMapOfferRepositoryProvider.get(), seatMapSelectionRepositoryProvider.get(), seatTogetherPrimeDiscountRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static PrePurchaseLocalSeatsDataSourceImpl_Factory create(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    // Stores the providers without resolving them, so a dependency is needed only when get() runs.
    return new PrePurchaseLocalSeatsDataSourceImpl_Factory(seatMapOfferRepositoryProvider, seatMapSelectionRepositoryProvider, seatTogetherPrimeDiscountRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static PrePurchaseLocalSeatsDataSourceImpl newInstance(
      Repository<String, List<SeatMapDescriptor>> seatMapOfferRepository,
      Repository<String, List<Seat>> seatMapSelectionRepository,
      SeatTogetherPrimeDiscountRepository seatTogetherPrimeDiscountRepository,
      ShoppingCartRepository shoppingCartRepository) {
    // Direct construction from already resolved dependencies, shared by get().
    return new PrePurchaseLocalSeatsDataSourceImpl(seatMapOfferRepository, seatMapSelectionRepository, seatTogetherPrimeDiscountRepository, shoppingCartRepository);
  }
}
