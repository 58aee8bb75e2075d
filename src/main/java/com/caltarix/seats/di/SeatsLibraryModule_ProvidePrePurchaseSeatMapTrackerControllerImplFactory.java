/*
 * Produces a SeatMapTrackerControllerImpl for Dagger through SeatsLibraryModule's pre-purchase
 * provider method. Five providers are stored at construction and resolved only inside get(): a
 * tracker controller, a prime-discount use case, a prime-price-applicability use case, a purchase
 * check controller and a coroutine dispatcher. get() resolves them in that order and passes them,
 * with the module, to a static helper. The helper forwards them to the module method and throws if
 * it returns null.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsLibraryModule_ProvidePrePurchaseSeatMapTrackerControllerImplFactory implements Factory<SeatMapTrackerControllerImpl> {
  private final SeatsLibraryModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  /**
   * Its value becomes the isSeatsPrimePriceApplicable argument of the module method.
   */
  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  /**
   * Its value is passed as the purchaseCheckController parameter of the static helper and of the
   * module method.
   */
  private final Provider<PurchaseCheckController> prePurchaseCheckControllerProvider;

  /**
   * Resolved last, its dispatcher goes to the module method as the dispatcher argument; the field
   * name alone decides which dispatcher this is.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores references only. No provider is called here, and no argument is null-checked, so a null
   * module shows up only later, when get() runs.
   */
  public SeatsLibraryModule_ProvidePrePurchaseSeatMapTrackerControllerImplFactory(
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
  public SeatMapTrackerControllerImpl get() {
    // Every call resolves all five providers again and re-invokes the module method, because this
    // factory keeps no instance. If any provider throws, the ones after it and the module method
    // are skipped.
    return providePrePurchaseSeatMapTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), prePurchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static way other Dagger code obtains this factory.
   */
  public static SeatsLibraryModule_ProvidePrePurchaseSeatMapTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseSeatMapTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, prePurchaseCheckControllerProvider, mainDispatcherProvider);
  }

  /**
   * Usable without a factory when the five dependencies are already resolved.
   */
  public static SeatMapTrackerControllerImpl providePrePurchaseSeatMapTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscount, IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicable,
      PurchaseCheckController purchaseCheckController, CoroutineDispatcher dispatcher) {
    // A null return from the module method becomes a NullPointerException here, so get() never
    // yields null. The argument values are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseSeatMapTrackerControllerImpl(trackerController, getSeatsPrimeDiscount, isSeatsPrimePriceApplicable, purchaseCheckController, dispatcher));
  }
}
