/*
 * Supplies the pre-purchase BottomBarButtonTrackerController from SeatsLibraryModule. It combines
 * a legacy seat map tracker interface, a GetSeatsBySectionInteractor, the current
 * SeatMapTrackerControllerInterface and an ABTestController. The module and four Providers are
 * stored at construction. Each get() resolves all four and sends them through the static provide
 * method to the module, which must return non-null.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor;
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePrePurchaseBottomBarButtonTrackerControllerFactory implements Factory<BottomBarButtonTrackerController> {
  private final SeatsLibraryModule module;

  // Both this legacy tracker and the current tracker from trackerControllerProvider are resolved
  // on every get(). This holds whichever one the module ends up using, so both bindings must be
  // satisfiable.
  private final Provider<LegacySeatMapTrackerControllerInterface> legacyTrackerControllerProvider;

  private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider;

  private final Provider<SeatMapTrackerControllerInterface> trackerControllerProvider;

  // The module receives the ABTestController alongside both tracker interfaces. Any choice between
  // them is made inside the module or the built controller, not in this factory.
  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidePrePurchaseBottomBarButtonTrackerControllerFactory(
      SeatsLibraryModule module,
      Provider<LegacySeatMapTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<SeatMapTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.legacyTrackerControllerProvider = legacyTrackerControllerProvider;
    this.getSeatsBySectionInteractorProvider = getSeatsBySectionInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public BottomBarButtonTrackerController get() {
    // Evaluation order is legacy tracker, section interactor, current tracker, A/B controller. An
    // exception from an earlier Provider prevents the later lookups and the module call. Each
    // invocation repeats all four lookups, since nothing is cached here.
    return providePrePurchaseBottomBarButtonTrackerController(module, legacyTrackerControllerProvider.get(), getSeatsBySectionInteractorProvider.get(), trackerControllerProvider.get(), abTestControllerProvider.get());
  }

  // Same effect as the constructor; the Providers are stored without being resolved.
  public static SeatsLibraryModule_ProvidePrePurchaseBottomBarButtonTrackerControllerFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatMapTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<SeatMapTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseBottomBarButtonTrackerControllerFactory(module, legacyTrackerControllerProvider, getSeatsBySectionInteractorProvider, trackerControllerProvider, abTestControllerProvider);
  }

  public static BottomBarButtonTrackerController providePrePurchaseBottomBarButtonTrackerController(
      SeatsLibraryModule instance, LegacySeatMapTrackerControllerInterface legacyTrackerController,
      GetSeatsBySectionInteractor getSeatsBySectionInteractor,
      SeatMapTrackerControllerInterface trackerController, ABTestController abTestController) {
    // A null result from the module is turned into a NullPointerException by
    // checkNotNullFromProvides before it can be returned.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseBottomBarButtonTrackerController(legacyTrackerController, getSeatsBySectionInteractor, trackerController, abTestController));
  }
}
