/*
 * Supplies the pre-purchase AircraftTrackerControllerImpl from SeatsLibraryModule. It passes in a
 * TrackerController, the prime-discount and prime-price-applicability use cases, a
 * PurchaseCheckController and a CoroutineDispatcher. Construction only records the module and five
 * Providers. get() resolves each Provider once per call and hands the values through the static
 * provide method to the module, which must return non-null or the call throws.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePrePurchaseAircraftTrackerControllerImplFactory implements Factory<AircraftTrackerControllerImpl> {
  private final SeatsLibraryModule module;

  // None of the five Providers is touched until get() runs, so building this factory does not
  // build any dependency.
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  // This Provider feeds the module's pre-purchase check controller parameter. The post-purchase
  // trackers take the same PurchaseCheckController type, so the binding, not the type, separates
  // the two flows.
  private final Provider<PurchaseCheckController> prePurchaseCheckControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatsLibraryModule_ProvidePrePurchaseAircraftTrackerControllerImplFactory(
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
    // Providers are asked in argument order, from tracker controller through to dispatcher. If one
    // throws, the rest are skipped and the module is not invoked. No instance is remembered here,
    // so each call goes back to the module.
    return providePrePurchaseAircraftTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), prePurchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  // Returns a new factory around the given module and Providers, identical to calling the
  // constructor.
  public static SeatsLibraryModule_ProvidePrePurchaseAircraftTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseAircraftTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, prePurchaseCheckControllerProvider, mainDispatcherProvider);
  }

  public static AircraftTrackerControllerImpl providePrePurchaseAircraftTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      PurchaseCheckController prePurchaseCheckController, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides guarantees the caller either gets a non-null
    // AircraftTrackerControllerImpl or a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseAircraftTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, prePurchaseCheckController, mainDispatcher));
  }
}
