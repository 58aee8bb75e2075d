/*
 * Supplies SeatPageTrackingImpl instances to Dagger from seven Providers: a tracker controller,
 * two filtered-seat Prime use cases, a seat-together discount repository, an A/B test adapter, a
 * purchase check controller and a coroutine dispatcher. The constructor only stores the Providers,
 * and nothing is resolved until get() runs. get() reads each Provider once, in parameter order,
 * and passes the results to newInstance. The static create and newInstance methods let callers
 * skip holding a factory or skip Providers altogether.
 */
package com.caltarix.ancillaries.presentation.seatscreen.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatPageTrackingImpl_Factory implements Factory<SeatPageTrackingImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  private final Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider;

  private final Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider;

  private final Provider<PurchaseCheckController> purchaseCheckControllerProvider;

  /**
   * Supplies the CoroutineDispatcher that SeatPageTrackingImpl receives as its last constructor
   * argument. Which dispatcher arrives is fixed by the binding that built this Provider, not here.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Keeps the Providers unresolved, so creating the factory never builds a dependency. Resolution
   * waits for each get().
   */
  public SeatPageTrackingImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.seatTogetherPrimeDiscountRepositoryProvider = seatTogetherPrimeDiscountRepositoryProvider;
    this.seatsAbTestControllerAdapterProvider = seatsAbTestControllerAdapterProvider;
    this.purchaseCheckControllerProvider = purchaseCheckControllerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SeatPageTrackingImpl get() {
    // Calls every Provider.get() in declaration order on each call, so every call builds a new
    // SeatPageTrackingImpl. If any Provider throws, the build stops before the constructor runs
    // and the later Providers are not asked. The argument order must match newInstance and the
    // SeatPageTrackingImpl constructor exactly.
    return newInstance(trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), seatTogetherPrimeDiscountRepositoryProvider.get(), seatsAbTestControllerAdapterProvider.get(), purchaseCheckControllerProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Wraps the seven Providers without resolving them. Calling it twice gives two distinct
   * factories that share the same Providers.
   */
  public static SeatPageTrackingImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<SeatTogetherPrimeDiscountRepository> seatTogetherPrimeDiscountRepositoryProvider,
      Provider<SeatsAbTestControllerAdapter> seatsAbTestControllerAdapterProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SeatPageTrackingImpl_Factory(trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, seatTogetherPrimeDiscountRepositoryProvider, seatsAbTestControllerAdapterProvider, purchaseCheckControllerProvider, defaultDispatcherProvider);
  }

  /**
   * Builds a SeatPageTrackingImpl straight from dependencies that are already resolved, bypassing
   * Providers. get() goes through here, so construction lives in one place.
   */
  public static SeatPageTrackingImpl newInstance(TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      SeatTogetherPrimeDiscountRepository seatTogetherPrimeDiscountRepository,
      SeatsAbTestControllerAdapter seatsAbTestControllerAdapter,
      PurchaseCheckController purchaseCheckController, CoroutineDispatcher defaultDispatcher) {
    return new SeatPageTrackingImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, seatTogetherPrimeDiscountRepository, seatsAbTestControllerAdapter, purchaseCheckController, defaultDispatcher);
  }
}
