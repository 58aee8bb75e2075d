/*
 * Supplies the post-purchase SeatMapTrackerControllerImpl from SeatsLibraryModule. It wires in a
 * TrackerController, a prime-discount use case, a prime-price-applicability use case, a
 * PurchaseCheckController and a CoroutineDispatcher. Construction stores the module and five
 * Providers; get() resolves all five once per call and passes them through the static provide
 * method to the module. A null from the module surfaces as a NullPointerException rather than a
 * null tracker controller.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePostPurchaseSeatMapTrackerControllerImplFactory implements Factory<SeatMapTrackerControllerImpl> {
  private final SeatsLibraryModule module;

  // The five Providers are consulted only inside get(), never at construction, so the dependencies
  // are resolved at the moment an instance is requested.
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  // PurchaseCheckController is also the type used by the pre-purchase factories. Only the binding
  // behind this Provider decides which check controller the tracker receives.
  private final Provider<PurchaseCheckController> postPurchaseCheckControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatsLibraryModule_ProvidePostPurchaseSeatMapTrackerControllerImplFactory(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> postPurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.postPurchaseCheckControllerProvider = postPurchaseCheckControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SeatMapTrackerControllerImpl get() {
    // Providers are queried in this order: tracker controller, discount use case, applicability
    // use case, check controller, dispatcher. An exception from any of them stops the later ones
    // and skips the module call. Every call reaches the module again, because this class holds no
    // built instance.
    return providePostPurchaseSeatMapTrackerControllerImpl(module, trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), postPurchaseCheckControllerProvider.get(), mainDispatcherProvider.get());
  }

  // Equivalent to the constructor; it performs no checks on the module or the Providers.
  public static SeatsLibraryModule_ProvidePostPurchaseSeatMapTrackerControllerImplFactory create(
      SeatsLibraryModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<PurchaseCheckController> postPurchaseCheckControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseSeatMapTrackerControllerImplFactory(module, trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, postPurchaseCheckControllerProvider, mainDispatcherProvider);
  }

  public static SeatMapTrackerControllerImpl providePostPurchaseSeatMapTrackerControllerImpl(
      SeatsLibraryModule instance, TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      PurchaseCheckController postPurchaseCheckController, CoroutineDispatcher mainDispatcher) {
    // Forwards the five resolved values in the module method's parameter order.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseSeatMapTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, postPurchaseCheckController, mainDispatcher));
  }
}
