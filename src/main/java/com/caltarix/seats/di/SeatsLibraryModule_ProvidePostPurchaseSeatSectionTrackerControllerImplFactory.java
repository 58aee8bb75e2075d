/*
 * Supplies the post-purchase SeatSectionTrackerControllerImpl from SeatsLibraryModule. It feeds
 * the module a TrackerController, the prime-discount and prime-price-applicability use cases, a
 * PurchaseCheckController and a CoroutineDispatcher. The module and five Providers are fixed at
 * construction. On each get(), one value is drawn from every Provider and passed to the static
 * provide method, which calls the module and refuses a null result.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePostPurchaseSeatSectionTrackerControllerImplFactory implements Factory<SeatSectionTrackerControllerImpl> {
  // Shared by reference across all get() calls, so any state kept in the module is seen by each
  // tracker controller it builds.
  private final SeatsLibraryModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  // PurchaseCheckController is the same type the pre-purchase factories take. The binding behind
  // this Provider alone determines which controller the section tracker gets.
  private final Provider<PurchaseCheckController> purchaseCheckControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatsLibraryModule_ProvidePostPurchaseSeatSectionTrackerControllerImplFactory(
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
    // Argument evaluation runs left to right, so the tracker controller Provider is queried first
    // and the dispatcher Provider last. A failure part way leaves the module uncalled. Two get()
    // calls mean two rounds of Provider lookups and two module calls.
    return providePostPurchaseSeatSectionTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), purchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  // Builds the factory exactly as the constructor does, with no extra validation.
  public static SeatsLibraryModule_ProvidePostPurchaseSeatSectionTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseSeatSectionTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, purchaseCheckControllerProvider, mainDispatcherProvider);
  }

  public static SeatSectionTrackerControllerImpl providePostPurchaseSeatSectionTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      PurchaseCheckController purchaseCheckController, CoroutineDispatcher mainDispatcher) {
    // The module's result passes through checkNotNullFromProvides. A null return becomes a
    // NullPointerException here instead of reaching whoever injects the section tracker.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseSeatSectionTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, purchaseCheckController, mainDispatcher));
  }
}
