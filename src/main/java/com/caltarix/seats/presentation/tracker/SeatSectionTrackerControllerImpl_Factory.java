/*
 * Produces SeatSectionTrackerControllerImpl objects through Dagger's Factory contract. The five
 * providers are captured first, through the constructor or create. Later, each get resolves all
 * five providers, then passes the resulting tracker controller, two prime-price use cases,
 * purchase check controller and dispatcher to newInstance, which builds the section controller.
 */
package com.caltarix.seats.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatSectionTrackerControllerImpl_Factory implements Factory<SeatSectionTrackerControllerImpl> {
  /**
   * All five provider fields are consulted only in get, so creating this factory does not build
   * any dependency.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  private final Provider<PurchaseCheckController> purchaseCheckControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatSectionTrackerControllerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Assignments keep the providers as given; there is no null check, so a missing provider fails
    // only once get dereferences it.
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.purchaseCheckControllerProvider = purchaseCheckControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns a new SeatSectionTrackerControllerImpl each time; any sharing of its dependencies
   * between calls comes from the providers, not from this factory.
   */
  @Override
  public SeatSectionTrackerControllerImpl get() {
    // Argument evaluation runs left to right, so the tracker controller provider is asked first
    // and the dispatcher provider last.
    return newInstance(trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), purchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static helper that forwards the five providers, unchanged and in the same order, to the
   * constructor.
   */
  public static SeatSectionTrackerControllerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatSectionTrackerControllerImpl_Factory(trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, purchaseCheckControllerProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the section controller from already resolved values with no provider lookups; the
   * parameter order follows the target constructor.
   */
  public static SeatSectionTrackerControllerImpl newInstance(TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      PurchaseCheckController purchaseCheckController, CoroutineDispatcher dispatcher) {
    return new SeatSectionTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, purchaseCheckController, dispatcher);
  }
}
