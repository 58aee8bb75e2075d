/*
 * Builds an AircraftCabinsInteractor for Dagger from SeatsLibraryModule's pre-purchase provider
 * method. The constructor stores the module and two providers: a seat map repository adapter and
 * an A/B test controller. Each get() resolves both, in that order, and passes them through a
 * static helper that calls the module method. The helper throws a NullPointerException if the
 * module method returns null.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvidesAircraftCabinsPrePurchaseInteractorFactory implements Factory<AircraftCabinsInteractor> {
  private final SeatsLibraryModule module;

  /**
   * Its adapter becomes the seatMapRepository argument of the module method.
   */
  private final Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidesAircraftCabinsPrePurchaseInteractorFactory(
      SeatsLibraryModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.seatMapRepositoryProvider = seatMapRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public AircraftCabinsInteractor get() {
    // Both providers are resolved again and the module is asked again on every call. If the
    // repository provider throws, the A/B provider is never called.
    return providesAircraftCabinsPrePurchaseInteractor(module, seatMapRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvidesAircraftCabinsPrePurchaseInteractorFactory create(
      SeatsLibraryModule module,
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidesAircraftCabinsPrePurchaseInteractorFactory(module, seatMapRepositoryProvider, abTestControllerProvider);
  }

  public static AircraftCabinsInteractor providesAircraftCabinsPrePurchaseInteractor(
      SeatsLibraryModule instance, SeatMapRepositoryAdapterInterface seatMapRepository,
      ABTestController abTestController) {
    // Null inputs are passed through unchecked; only a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAircraftCabinsPrePurchaseInteractor(seatMapRepository, abTestController));
  }
}
