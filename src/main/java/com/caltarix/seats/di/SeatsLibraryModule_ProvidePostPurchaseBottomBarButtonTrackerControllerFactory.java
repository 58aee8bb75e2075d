/*
 * Builds the BottomBarButtonTrackerController used after purchase through
 * SeatsLibraryModule.providePostPurchaseBottomBarButtonTrackerController, from the same four
 * dependency types as the check-in variant. The providers are held as given and are resolved only
 * when get() runs, once per call. The static helper performs the module call and rejects a null
 * result. This factory keeps no state apart from the module and the provider references.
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

public final class SeatsLibraryModule_ProvidePostPurchaseBottomBarButtonTrackerControllerFactory implements Factory<BottomBarButtonTrackerController> {
  private final SeatsLibraryModule module;

  /**
   * Legacy and current seat map tracker controllers are both required, and both are passed on as
   * they are.
   */
  private final Provider<LegacySeatMapTrackerControllerInterface> legacyTrackerControllerProvider;

  private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider;

  private final Provider<SeatMapTrackerControllerInterface> trackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * A null module or provider is accepted here and only fails with a NullPointerException when
   * get() dereferences it.
   */
  public SeatsLibraryModule_ProvidePostPurchaseBottomBarButtonTrackerControllerFactory(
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
    // The arguments are resolved in parameter order, legacy tracker, seats-by-section interactor,
    // tracker controller, then A/B test controller, and the module is called only after all four
    // succeed.
    return providePostPurchaseBottomBarButtonTrackerController(module, legacyTrackerControllerProvider.get(), getSeatsBySectionInteractorProvider.get(), trackerControllerProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvidePostPurchaseBottomBarButtonTrackerControllerFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatMapTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<SeatMapTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseBottomBarButtonTrackerControllerFactory(module, legacyTrackerControllerProvider, getSeatsBySectionInteractorProvider, trackerControllerProvider, abTestControllerProvider);
  }

  /**
   * This static entry point skips the providers but still throws a NullPointerException if the
   * module method returns null.
   */
  public static BottomBarButtonTrackerController providePostPurchaseBottomBarButtonTrackerController(
      SeatsLibraryModule instance, LegacySeatMapTrackerControllerInterface legacyTrackerController,
      GetSeatsBySectionInteractor getSeatsBySectionInteractor,
      SeatMapTrackerControllerInterface trackerController, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseBottomBarButtonTrackerController(legacyTrackerController, getSeatsBySectionInteractor, trackerController, abTestController));
  }
}
