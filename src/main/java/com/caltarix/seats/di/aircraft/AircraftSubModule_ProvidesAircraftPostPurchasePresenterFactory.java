/*
 * Produces the post-purchase AircraftPresenter for Dagger by delegating to
 * AircraftSubModule.providesAircraftPostPurchasePresenter. The module and seven providers are
 * captured at construction, either directly or through create, and are left untouched until get.
 * On each get call every provider is asked for its value, and the values go to the static helper
 * in the order the constructor received them. The helper invokes the module and refuses a null
 * presenter. Code that already holds the seven values can call the helper itself and bypass the
 * providers.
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

public final class AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory implements Factory<AircraftPresenter> {
  /**
   * Module that performs the actual construction. It is used on every get call, so it must be set
   * before the first one.
   */
  private final AircraftSubModule module;

  private final Provider<AircraftPresenter.View> viewProvider;

  /**
   * Source of the cabins interactor given to the presenter. It is resolved anew on every get call.
   */
  private final Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider;

  /**
   * Despite its name, this field holds a provider of the legacy tracker interface. It is passed to
   * the module ahead of the value from aircraftTrackerPostPurchaseProvider.
   */
  private final Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> provideAircraftTrackerPostPurchaseProvider;

  /**
   * Provider of AircraftTrackerControllerInterface. It is distinct from the legacy tracker
   * provider above, and both are resolved on each get.
   */
  private final Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  /**
   * The coroutine dispatcher is forwarded unchanged to the presenter and is never used by this
   * class.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory(AircraftSubModule module,
      Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> provideAircraftTrackerPostPurchaseProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.aircraftCabinsPostPurchaseInteractorProvider = aircraftCabinsPostPurchaseInteractorProvider;
    this.provideAircraftTrackerPostPurchaseProvider = provideAircraftTrackerPostPurchaseProvider;
    this.aircraftTrackerPostPurchaseProvider = aircraftTrackerPostPurchaseProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AircraftPresenter get() {
    // Each call resolves all seven providers and builds through the module without caching. The
    // caller gets a new presenter every time unless the module returns a shared object. A failure
    // in any provider propagates before the module runs.
    return providesAircraftPostPurchasePresenter(module, viewProvider.get(), aircraftCabinsPostPurchaseInteractorProvider.get(), provideAircraftTrackerPostPurchaseProvider.get(), aircraftTrackerPostPurchaseProvider.get(), abTestControllerProvider.get(), getValidCabinUiListInteractorProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores its arguments. A null argument is
   * noticed when get dereferences it, not here.
   */
  public static AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory create(
      AircraftSubModule module, Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsPostPurchaseInteractorProvider,
      Provider<com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface> provideAircraftTrackerPostPurchaseProvider,
      Provider<AircraftTrackerControllerInterface> aircraftTrackerPostPurchaseProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory(module, viewProvider, aircraftCabinsPostPurchaseInteractorProvider, provideAircraftTrackerPostPurchaseProvider, aircraftTrackerPostPurchaseProvider, abTestControllerProvider, getValidCabinUiListInteractorProvider, mainDispatcherProvider);
  }

  public static AircraftPresenter providesAircraftPostPurchasePresenter(
      AircraftSubModule instance, AircraftPresenter.View view,
      AircraftCabinsInteractor aircraftCabinsPostPurchaseInteractor,
      com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface provideAircraftTrackerPostPurchase,
      AircraftTrackerControllerInterface aircraftTrackerPostPurchase,
      ABTestController abTestController,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      CoroutineDispatcher mainDispatcher) {
    // The presenter returned by the module passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so get either returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesAircraftPostPurchasePresenter(view, aircraftCabinsPostPurchaseInteractor, provideAircraftTrackerPostPurchase, aircraftTrackerPostPurchase, abTestController, getValidCabinUiListInteractor, mainDispatcher));
  }
}
