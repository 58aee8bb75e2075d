/*
 * Builds AircraftPresenter instances for Dagger from seven providers. The constructor or create
 * stores the providers without resolving them. Each get() call then resolves every provider once,
 * in field order, and passes the results to newInstance, which calls the presenter constructor.
 * The stored providers are the only state, so each get() yields a new presenter.
 */
package com.caltarix.seats.presentation;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AircraftPresenter_Factory implements Factory<AircraftPresenter> {
  /**
   * Providers are kept unresolved, so a dependency is fetched only when get() runs, not when the
   * factory is built; whether repeated get() calls see the same dependency object is up to each
   * provider.
   */
  private final Provider<AircraftPresenter.View> viewProvider;

  private final Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider;

  /**
   * The legacy and current tracker controllers are injected side by side, and both reach the
   * presenter; this factory does not choose between them.
   */
  private final Provider<LegacyAircraftTrackerControllerInterface> legacyTrackerControllerProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  private final Provider<AircraftTrackerControllerInterface> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AircraftPresenter_Factory(Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<LegacyAircraftTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<AircraftTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.aircraftCabinsInteractorProvider = aircraftCabinsInteractorProvider;
    this.legacyTrackerControllerProvider = legacyTrackerControllerProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AircraftPresenter get() {
    // Java evaluates these arguments left to right, so providers are queried in exactly this
    // order; if one throws, the later ones are never called and no presenter is created. The
    // arguments are positional and must stay in the constructor's order.
    return newInstance(viewProvider.get(), aircraftCabinsInteractorProvider.get(), legacyTrackerControllerProvider.get(), getValidCabinUiListInteractorProvider.get(), trackerControllerProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the seven providers without resolving any of them.
   */
  public static AircraftPresenter_Factory create(
      Provider<AircraftPresenter.View> viewProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<LegacyAircraftTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<AircraftTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AircraftPresenter_Factory(viewProvider, aircraftCabinsInteractorProvider, legacyTrackerControllerProvider, getValidCabinUiListInteractorProvider, trackerControllerProvider, abTestControllerProvider, mainDispatcherProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, bypassing the providers; no null
   * checks are made, so each argument reaches the constructor as given.
   */
  public static AircraftPresenter newInstance(AircraftPresenter.View view,
      AircraftCabinsInteractor aircraftCabinsInteractor,
      LegacyAircraftTrackerControllerInterface legacyTrackerController,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      AircraftTrackerControllerInterface trackerController, ABTestController abTestController,
      CoroutineDispatcher mainDispatcher) {
    return new AircraftPresenter(view, aircraftCabinsInteractor, legacyTrackerController, getValidCabinUiListInteractor, trackerController, abTestController, mainDispatcher);
  }
}
