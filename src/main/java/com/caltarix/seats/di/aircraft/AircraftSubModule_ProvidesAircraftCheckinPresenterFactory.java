/*
 * Builds the check-in AircraftPresenter for Dagger by forwarding seven dependencies to
 * AircraftSubModule.providesAircraftCheckinPresenter. The constructor and create only store the
 * module and seven providers, and no dependency is resolved until get runs. Each get call asks
 * every provider for a value in constructor order and hands them to the static helper. The helper
 * calls the module and turns a null result into an exception. The helper can also be called
 * directly with values that are already resolved, which skips the providers entirely.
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

public final class AircraftSubModule_ProvidesAircraftCheckinPresenterFactory implements Factory<AircraftPresenter> {
  /**
   * Module whose provides method constructs the presenter. It is dereferenced on every get call,
   * so a null module surfaces as a NullPointerException only at that point.
   */
  private final AircraftSubModule module;

  private final Provider<AircraftPresenter.View> viewProvider;

  private final Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider;

  /**
   * Two tracker providers are kept side by side. This one yields the legacy tracker interface, and
   * aircraftTrackerPostPurchaseProvider yields AircraftTrackerControllerInterface. Both values
   * reach the module, with the legacy one first.
   */
  private final Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> aircraftTrackerCheckinProvider;

  private final Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider;

  /**
   * The A/B test controller is only forwarded here, and any branching on it happens inside the
   * module or the presenter.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  /**
   * This class only forwards the coroutine dispatcher handed to the presenter and never uses it
   * itself.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AircraftSubModule_ProvidesAircraftCheckinPresenterFactory(AircraftSubModule module,
      Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> aircraftTrackerCheckinProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.aircraftCabinsPostPurchaseInteractorProvider = aircraftCabinsPostPurchaseInteractorProvider;
    this.aircraftTrackerCheckinProvider = aircraftTrackerCheckinProvider;
    this.aircraftTrackerPostPurchaseProvider = aircraftTrackerPostPurchaseProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AircraftPresenter get() {
    // All seven providers are resolved on each call and nothing is cached here. Two calls
    // therefore yield two presenters unless the module returns a shared instance. A provider that
    // throws aborts the call before the module is reached.
    return providesAircraftCheckinPresenter(module, viewProvider.get(), aircraftCabinsPostPurchaseInteractorProvider.get(), aircraftTrackerCheckinProvider.get(), aircraftTrackerPostPurchaseProvider.get(), abTestControllerProvider.get(), getValidCabinUiListInteractorProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks, so a null provider fails later,
   * when get calls it.
   */
  public static AircraftSubModule_ProvidesAircraftCheckinPresenterFactory create(
      AircraftSubModule module, Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> aircraftTrackerCheckinProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AircraftSubModule_ProvidesAircraftCheckinPresenterFactory(module, viewProvider, aircraftCabinsPostPurchaseInteractorProvider, aircraftTrackerCheckinProvider, aircraftTrackerPostPurchaseProvider, abTestControllerProvider, getValidCabinUiListInteractorProvider, mainDispatcherProvider);
  }

  public static AircraftPresenter providesAircraftCheckinPresenter(AircraftSubModule instance,
      AircraftPresenter.View view, AircraftCabinsInteractor aircraftCabinsPostPurchaseInteractor,
      com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface aircraftTrackerCheckin,
      AircraftTrackerControllerInterface aircraftTrackerPostPurchase,
      ABTestController abTestController,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps the non-null result expected of a Dagger Factory.
    return Preconditions.checkNotNullFromProvides(instance.providesAircraftCheckinPresenter(view, aircraftCabinsPostPurchaseInteractor, aircraftTrackerCheckin, aircraftTrackerPostPurchase, abTestController, getValidCabinUiListInteractor, mainDispatcher));
  }
}
