/*
 * Builds PrePurchaseSeatMapRepositoryImpl from eight providers. It takes the same five
 * dependencies as the legacy pre-purchase factory: the two seat-map repositories, the shopping
 * cart, the seat-together prime discount and the seats ancillaries repository. It adds an
 * ApolloClient, a CrashlyticsController and a SeatTogetherOfferRepository. Providers are only
 * stored at construction; get() reads one value from each and passes all eight to newInstance,
 * which forwards them unchanged to the repository constructor.
 */
package com.caltarix.seats.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PrePurchaseSeatMapRepositoryImpl_Factory implements Factory<PrePurchaseSeatMapRepositoryImpl> {
  /**
   * Two String-keyed Repository providers sit side by side, and only their value types separate
   * them: List<SeatMapDescriptor> here and List<Seat> below.
   */
  private final Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider;

  private final Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * The GraphQL client sits between the shopping cart and the Crashlytics controller in every
   * parameter list. That position must stay the same across the constructor, create, get and
   * newInstance.
   */
  private final Provider<ApolloClient> graphQlClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

  private final Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider;

  /**
   * Declared with the interface type, so the value comes from whatever binding serves
   * SeatsAncillariesRepository.
   */
  private final Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never builds a
   * dependency. A provider that fails only fails later, when get() runs.
   */
  public PrePurchaseSeatMapRepositoryImpl_Factory(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ApolloClient> graphQlClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    this.seatMapOfferRepositoryProvider = seatMapOfferRepositoryProvider;
    this.seatMapSelectionRepositoryProvider = seatMapSelectionRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
    this.seatTogetherPrimeDiscountRepositoryProvider = seatTogetherPrimeDiscountRepositoryProvider;
    this.seatsAncillariesRepositoryImplProvider = seatsAncillariesRepositoryImplProvider;
  }

  @Override
  public PrePurchaseSeatMapRepositoryImpl get() {
    // Each get() call asks all eight providers once, left to right, and returns a new repository.
    // A failure in any provider stops the call before the constructor runs.
    return newInstance(seatMapOfferRepositoryProvider.get(), seatMapSelectionRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), graphQlClientProvider.get(), crashlyticsControllerProvider.get(), seatTogetherOfferRepositoryProvider.get(), seatTogetherPrimeDiscountRepositoryProvider.get(), seatsAncillariesRepositoryImplProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor with the same eight providers.
   */
  public static PrePurchaseSeatMapRepositoryImpl_Factory create(
      Provider<Repository<String, List<SeatMapDescriptor>>> seatMapOfferRepositoryProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<ApolloClient> graphQlClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryImplProvider) {
    return new PrePurchaseSeatMapRepositoryImpl_Factory(seatMapOfferRepositoryProvider, seatMapSelectionRepositoryProvider, shoppingCartRepositoryProvider, graphQlClientProvider, crashlyticsControllerProvider, seatTogetherOfferRepositoryProvider, seatTogetherPrimeDiscountRepositoryProvider, seatsAncillariesRepositoryImplProvider);
  }

  /**
   * For callers that already hold the eight values. The parameter order is the repository
   * constructor's order, and any reordering here must be matched there.
   */
  public static PrePurchaseSeatMapRepositoryImpl newInstance(
      Repository<String, List<SeatMapDescriptor>> seatMapOfferRepository,
      Repository<String, List<Seat>> seatMapSelectionRepository,
      ShoppingCartRepository shoppingCartRepository, ApolloClient graphQlClient,
      CrashlyticsController crashlyticsController,
      SeatTogetherOfferRepository seatTogetherOfferRepository,
      SeatTogetherPrimeDiscountRepository seatTogetherPrimeDiscountRepository,
      SeatsAncillariesRepository seatsAncillariesRepository) {
    return new PrePurchaseSeatMapRepositoryImpl(seatMapOfferRepository, seatMapSelectionRepository, shoppingCartRepository, graphQlClient, crashlyticsController, seatTogetherOfferRepository, seatTogetherPrimeDiscountRepository, seatsAncillariesRepository);
  }
}
