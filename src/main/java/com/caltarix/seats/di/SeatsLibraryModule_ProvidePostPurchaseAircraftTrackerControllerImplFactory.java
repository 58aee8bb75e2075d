/*
 * Creates the post-purchase AircraftTrackerControllerImpl from a tracker controller, two seat
 * prime-pricing use cases, a purchase check controller and a coroutine dispatcher, all through
 * SeatsLibraryModule.providePostPurchaseAircraftTrackerControllerImpl. The constructor and create
 * keep the module and five providers without resolving anything. Every get() call resolves all
 * five providers in declaration order and passes the values to the static helper. The helper calls
 * the module and throws if the module returns null, so callers never receive a null controller.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsLibraryModule_ProvidePostPurchaseAircraftTrackerControllerImplFactory implements Factory<AircraftTrackerControllerImpl> {
  private final SeatsLibraryModule module;

  /**
   * This is the general TrackerController from the domain tracking package, which is a different
   * type from the seat map tracker interfaces injected elsewhere in this module.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  /**
   * The provider type is PurchaseCheckController, and whatever binding the graph supplies for it
   * is passed straight through as the purchase check argument.
   */
  private final Provider<PurchaseCheckController> prePurchaseCheckControllerProvider;

  /**
   * The dispatcher is only forwarded here. Which thread it represents depends entirely on how
   * CoroutineDispatcher is bound in the graph.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatsLibraryModule_ProvidePostPurchaseAircraftTrackerControllerImplFactory(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.prePurchaseCheckControllerProvider = prePurchaseCheckControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AircraftTrackerControllerImpl get() {
    // The five get() calls run left to right, tracker controller first and dispatcher last, and an
    // exception in any of them stops creation before the module is called.
    return providePostPurchaseAircraftTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), prePurchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  public static SeatsLibraryModule_ProvidePostPurchaseAircraftTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseAircraftTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, prePurchaseCheckControllerProvider, mainDispatcherProvider);
  }

  /**
   * This lets tests or other wiring build the controller from ready instances, keeping the same
   * non-null guarantee as get().
   */
  public static AircraftTrackerControllerImpl providePostPurchaseAircraftTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      PurchaseCheckController prePurchaseCheckController, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseAircraftTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, prePurchaseCheckController, mainDispatcher));
  }
}
