/*
 * Creates a SeatsAncillariesRepository for Dagger by collecting six dependencies and passing them
 * to SeatsLibraryModule's provider method. The dependencies are an Apollo GraphQL client, a
 * booking-flow repository, a seats ancillaries mapper, a Crashlytics controller, a seat-together
 * offer repository and a shopping basket repository. The constructor stores the module and the six
 * providers without touching them. get() resolves the providers in the order listed and hands them
 * through a static helper to the module method. The helper throws a NullPointerException if that
 * method returns null.
 */
package com.caltarix.seats.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository;
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory implements Factory<SeatsAncillariesRepository> {
  private final SeatsLibraryModule module;

  /**
   * Its client is the first argument of the module method.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider;

  /**
   * Its value reaches the module method as crashlyticsController; this factory never calls it
   * directly.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

  private final Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider;

  /**
   * The parameter order here must match the order create() uses when it calls this constructor,
   * because several providers share the same generic Provider type only in shape.
   */
  public SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory(SeatsLibraryModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.seatsAncillariesMapperProvider = seatsAncillariesMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
    this.shoppingBasketRepositoryProvider = shoppingBasketRepositoryProvider;
  }

  @Override
  public SeatsAncillariesRepository get() {
    // The factory caches nothing, so every call resolves all six providers again and has the
    // module build the repository again. The order of the get() calls matches the module method's
    // parameter order, and a provider that throws stops the call before the later providers are
    // touched.
    return provideSeatsAncillariesRepository(module, apolloClientProvider.get(), bookingFlowRepositoryProvider.get(), seatsAncillariesMapperProvider.get(), crashlyticsControllerProvider.get(), seatTogetherOfferRepositoryProvider.get(), shoppingBasketRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for the component that wires
   * this factory.
   */
  public static SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory create(
      SeatsLibraryModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatsAncillariesMapper> seatsAncillariesMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider,
      Provider<ShoppingBasketRepository> shoppingBasketRepositoryProvider) {
    return new SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory(module, apolloClientProvider, bookingFlowRepositoryProvider, seatsAncillariesMapperProvider, crashlyticsControllerProvider, seatTogetherOfferRepositoryProvider, shoppingBasketRepositoryProvider);
  }

  /**
   * Callers that already hold the six resolved dependencies can use this without a factory
   * instance.
   */
  public static SeatsAncillariesRepository provideSeatsAncillariesRepository(
      SeatsLibraryModule instance, ApolloClient apolloClient,
      BookingFlowRepository bookingFlowRepository, SeatsAncillariesMapper seatsAncillariesMapper,
      CrashlyticsController crashlyticsController,
      SeatTogetherOfferRepository seatTogetherOfferRepository,
      ShoppingBasketRepository shoppingBasketRepository) {
    // Only the returned repository is null-checked. The six arguments are passed straight through,
    // so any null they carry reaches the module method unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsAncillariesRepository(apolloClient, bookingFlowRepository, seatsAncillariesMapper, crashlyticsController, seatTogetherOfferRepository, shoppingBasketRepository));
  }
}
