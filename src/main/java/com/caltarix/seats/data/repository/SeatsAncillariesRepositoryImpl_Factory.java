/*
 * Builds SeatsAncillariesRepositoryImpl from six providers: an ApolloClient, a booking-flow
 * repository, a SeatsAncillariesMapper, a CrashlyticsController, a SeatTogetherOfferRepository and
 * a shopping-basket repository. The constructor and create() store the providers. get() reads one
 * value from each and passes them through newInstance to the repository constructor, yielding a
 * new repository per call. A SeatsAncillariesMapper_Factory can serve as the mapper provider,
 * since Dagger's Factory extends Provider, and that factory in turn draws a Market each time it is
 * asked.
 */
package com.caltarix.seats.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository;
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAncillariesRepositoryImpl_Factory implements Factory<SeatsAncillariesRepositoryImpl> {
  /**
   * The GraphQL client comes first in every parameter list. Keep that position when editing, since
   * values travel by position.
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  /**
   * Read once per get() call. If it is backed by SeatsAncillariesMapper_Factory, each read builds
   * a new mapper with a fresh Market lookup.
   */
  private final Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Typed by the interface, so the instance comes from whatever binding serves
   * SeatTogetherOfferRepository.
   */
  private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

  private final Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider;

  public SeatsAncillariesRepositoryImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.seatsAncillariesMapperProvider = seatsAncillariesMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
    this.shoppingBasketRepositoryProvider = shoppingBasketRepositoryProvider;
  }

  @Override
  public SeatsAncillariesRepositoryImpl get() {
    // If any provider throws, get() ends before the repository is built, and the providers before
    // it in the list have already been read.
    return newInstance(frontEndClientProvider.get(), bookingFlowRepositoryProvider.get(), seatsAncillariesMapperProvider.get(), crashlyticsControllerProvider.get(), seatTogetherOfferRepositoryProvider.get(), shoppingBasketRepositoryProvider.get());
  }

  public static SeatsAncillariesRepositoryImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider) {
    return new SeatsAncillariesRepositoryImpl_Factory(frontEndClientProvider, bookingFlowRepositoryProvider, seatsAncillariesMapperProvider, crashlyticsControllerProvider, seatTogetherOfferRepositoryProvider, shoppingBasketRepositoryProvider);
  }

  /**
   * Direct construction for callers that hold all six values, given in the constructor's order.
   */
  public static SeatsAncillariesRepositoryImpl newInstance(ApolloClient frontEndClient,
      BookingFlowRepository bookingFlowRepository, SeatsAncillariesMapper seatsAncillariesMapper,
      CrashlyticsController crashlyticsController,
      SeatTogetherOfferRepository seatTogetherOfferRepository,
      ShoppingBasketRepository shoppingBasketRepository) {
    return new SeatsAncillariesRepositoryImpl(frontEndClient, bookingFlowRepository, seatsAncillariesMapper, crashlyticsController, seatTogetherOfferRepository, shoppingBasketRepository);
  }
}
