/*
 * Produces a SeatSectionTrackerControllerImpl for Dagger from SeatsLibraryModule's pre-purchase
 * provider method. Construction only records the module and five providers: a tracker controller,
 * a prime-discount use case, a prime-price-applicability use case, a purchase check controller and
 * a coroutine dispatcher. get() resolves these in that sequence and routes them through a static
 * helper into the module method. The helper throws when the module returns null.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsLibraryModule_ProvidePrePurchaseSeatSectionTrackerControllerImplFactory implements Factory<SeatSectionTrackerControllerImpl> {
  private final SeatsLibraryModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * Its value goes to the module method as getSeatsPrimeDiscount.
   */
  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  /**
   * Its value is forwarded as the purchaseCheckController argument, in the same position as in the
   * seat-map tracker factory.
   */
  private final Provider<PurchaseCheckController> purchaseCheckControllerProvider;

  /**
   * Supplies the last argument, dispatcher; the module method decides how that dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeps the arguments as given and calls no provider. Resolution is deferred to get(), so the
   * providers may still be unusable while the graph is being assembled.
   */
  public SeatsLibraryModule_ProvidePrePurchaseSeatSectionTrackerControllerImplFactory(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.purchaseCheckControllerProvider = purchaseCheckControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SeatSectionTrackerControllerImpl get() {
    // No instance is cached, so every call re-resolves the five providers and asks the module for
    // a fresh result. An exception from any provider aborts the call before the module method
    // runs.
    return providePrePurchaseSeatSectionTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), purchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives other Dagger code a static factory method.
   */
  public static SeatsLibraryModule_ProvidePrePurchaseSeatSectionTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseSeatSectionTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, purchaseCheckControllerProvider, mainDispatcherProvider);
  }

  /**
   * Allows the module method to be reached without building a factory, given already resolved
   * dependencies.
   */
  public static SeatSectionTrackerControllerImpl providePrePurchaseSeatSectionTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscount, IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicable,
      PurchaseCheckController purchaseCheckController, CoroutineDispatcher dispatcher) {
    // Turns a null from the module method into a NullPointerException. The five inputs are
    // forwarded without checks.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseSeatSectionTrackerControllerImpl(trackerController, getSeatsPrimeDiscount, isSeatsPrimePriceApplicable, purchaseCheckController, dispatcher));
  }
}
