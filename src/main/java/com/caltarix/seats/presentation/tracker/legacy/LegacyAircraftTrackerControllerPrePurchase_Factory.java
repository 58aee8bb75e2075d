/*
 * Creates LegacyAircraftTrackerControllerPrePurchase objects from four providers: a tracker
 * controller, a filtered-seats prime discount use case, a prime-price-applicability use case and a
 * coroutine dispatcher. Unlike the booking-based factories, it takes no repositories. get resolves
 * every provider and passes the results to newInstance, which alone calls the constructor, while
 * create only stores the providers for later use.
 */
package com.caltarix.seats.presentation.tracker.legacy;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("all")
public final class LegacyAircraftTrackerControllerPrePurchase_Factory implements Factory<LegacyAircraftTrackerControllerPrePurchase> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the controller as its fourth constructor argument;
   * this factory does not use it itself.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LegacyAircraftTrackerControllerPrePurchase_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LegacyAircraftTrackerControllerPrePurchase get() {
    // One get call invokes all four providers once each, left to right; how those providers are
    // bound decides whether separate instances share the same dependencies.
    return newInstance(trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), mainDispatcherProvider.get());
  }

  public static LegacyAircraftTrackerControllerPrePurchase_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LegacyAircraftTrackerControllerPrePurchase_Factory(trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, mainDispatcherProvider);
  }

  /**
   * Despite their names, the two middle parameters receive use-case instances, not providers, and
   * are passed through unchanged in the same positions.
   */
  public static LegacyAircraftTrackerControllerPrePurchase newInstance(
      TrackerController trackerController, GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountProvider,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableProvider,
      CoroutineDispatcher mainDispatcher) {
    return new LegacyAircraftTrackerControllerPrePurchase(trackerController, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, mainDispatcher);
  }
}
