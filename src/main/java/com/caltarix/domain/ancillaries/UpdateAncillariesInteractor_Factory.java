/*
 * Dagger factory for UpdateAncillariesInteractor, built from six injected dependencies: the
 * booking flow, seat map, hand luggage options, pricing breakdown mode and shopping cart
 * repositories, plus an Executor. Each is held as a Provider and resolved only inside get(), so
 * constructing or creating the factory resolves nothing. create() is the static entry point that
 * stores the providers. newInstance() is the plain constructor call that get() delegates to, and
 * callers that already hold the dependencies can use it directly.
 */
package com.caltarix.domain.ancillaries;

import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAncillariesInteractor_Factory implements Factory<UpdateAncillariesInteractor> {
  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<SeatMapRepository> seatMapRepositoryProvider;

  private final Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * Providers are stored as given with no null checks; a null one fails only when get()
   * dereferences it.
   */
  public UpdateAncillariesInteractor_Factory(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatMapRepository> seatMapRepositoryProvider,
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.seatMapRepositoryProvider = seatMapRepositoryProvider;
    this.getHandLuggageAncillaryOptionsRepositoryProvider = getHandLuggageAncillaryOptionsRepositoryProvider;
    this.executorProvider = executorProvider;
    this.pricingBreakdownModeRepositoryProvider = pricingBreakdownModeRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public UpdateAncillariesInteractor get() {
    // Calls every provider once per get(), in constructor parameter order, so a provider that
    // returns new objects yields a fresh interactor with fresh dependencies each time.
    return newInstance(bookingFlowRepositoryProvider.get(), seatMapRepositoryProvider.get(), getHandLuggageAncillaryOptionsRepositoryProvider.get(), executorProvider.get(), pricingBreakdownModeRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are not called here.
   */
  public static UpdateAncillariesInteractor_Factory create(
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<SeatMapRepository> seatMapRepositoryProvider,
      Provider<GetHandLuggageAncillaryOptionsRepository> getHandLuggageAncillaryOptionsRepositoryProvider,
      Provider<Executor> executorProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new UpdateAncillariesInteractor_Factory(bookingFlowRepositoryProvider, seatMapRepositoryProvider, getHandLuggageAncillaryOptionsRepositoryProvider, executorProvider, pricingBreakdownModeRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the six arguments go to the constructor in the order they are
   * declared here.
   */
  public static UpdateAncillariesInteractor newInstance(BookingFlowRepository bookingFlowRepository,
      SeatMapRepository seatMapRepository,
      GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository,
      Executor executor, PricingBreakdownModeRepository pricingBreakdownModeRepository,
      ShoppingCartRepository shoppingCartRepository) {
    return new UpdateAncillariesInteractor(bookingFlowRepository, seatMapRepository, getHandLuggageAncillaryOptionsRepository, executor, pricingBreakdownModeRepository, shoppingCartRepository);
  }
}
