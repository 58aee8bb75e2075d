/*
 * Creates the pre-purchase AircraftPresenter for Dagger, with
 * AircraftSubModule.providesAircraftPrePurchasePresenter doing the construction. Construction
 * through the constructor or create merely records the module and seven providers. Every get call
 * pulls one value from each provider and hands the values to the static helper in constructor
 * order. The helper calls the module and converts a null return into an exception. Callers holding
 * resolved values can use the helper directly, without providers.
 */
package com.caltarix.seats.di.aircraft;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor;
import com.caltarix.seats.presentation.AircraftPresenter;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory implements Factory<AircraftPresenter> {
  /**
   * Module that builds the presenter. It is dereferenced in get, not at construction, so a missing
   * module shows up only on the first get call.
   */
  private final AircraftSubModule module;

  private final Provider<AircraftPresenter.View> viewProvider;

  /**
   * Provider of the cabins interactor, which is queried again on every get call.
   */
  private final Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseInteractorProvider;

  /**
   * This provider yields the legacy tracker interface. It is passed to the module before the
   * AircraftTrackerControllerInterface value, matching the module method's parameter order.
   */
  private final Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> legacyAircraftTrackerPrePurchaseProvider;

  private final Provider<AircraftTrackerControllerInterface> aircraftTrackerPrePurchaseProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  /**
   * The coroutine dispatcher is handed to the presenter as is, and this class itself never uses
   * it.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory(AircraftSubModule module,
      Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> legacyAircraftTrackerPrePurchaseProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPrePurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.aircraftCabinsPrePurchaseInteractorProvider = aircraftCabinsPrePurchaseInteractorProvider;
    this.legacyAircraftTrackerPrePurchaseProvider = legacyAircraftTrackerPrePurchaseProvider;
    this.aircraftTrackerPrePurchaseProvider = aircraftTrackerPrePurchaseProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AircraftPresenter get() {
    // Nothing is memoized here: the seven providers are asked in turn and the module builds a
    // presenter on each call. Repeated get calls yield separate presenters unless the module hands
    // back a shared one. An exception from a provider stops the call before the module runs.
    return providesAircraftPrePurchasePresenter(module, viewProvider.get(), aircraftCabinsPrePurchaseInteractorProvider.get(), legacyAircraftTrackerPrePurchaseProvider.get(), aircraftTrackerPrePurchaseProvider.get(), abTestControllerProvider.get(), getValidCabinUiListInteractorProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments and no validation. A null
   * provider fails only when get later calls it.
   */
  public static AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory create(
      AircraftSubModule module, Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> legacyAircraftTrackerPrePurchaseProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPrePurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory(module, viewProvider, aircraftCabinsPrePurchaseInteractorProvider, legacyAircraftTrackerPrePurchaseProvider, aircraftTrackerPrePurchaseProvider, abTestControllerProvider, getValidCabinUiListInteractorProvider, mainDispatcherProvider);
  }

  public static AircraftPresenter providesAircraftPrePurchasePresenter(AircraftSubModule instance,
      AircraftPresenter.View view,
      AircraftCabinsInteractor aircraftCabinsPrePurchaseInteractor,
      com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface legacyAircraftTrackerPrePurchase,
      AircraftTrackerControllerInterface aircraftTrackerPrePurchase,
      ABTestController abTestController, GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAircraftPrePurchasePresenter(view, aircraftCabinsPrePurchaseInteractor, legacyAircraftTrackerPrePurchase, aircraftTrackerPrePurchase, abTestController, getValidCabinUiListInteractor, mainDispatcher));
  }
}
