/*
 * Supplies SeatSectionPresenterV2 instances to Dagger. Five providers are captured at
 * construction, and each get() resolves every one of them once and forwards the results through
 * newInstance to the presenter constructor, so each call creates a new presenter.
 */
package com.caltarix.seats.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatSectionTrackerControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSectionPresenterV2_Factory implements Factory<SeatSectionPresenterV2> {
  private final Provider<SeatSectionPresenterV2.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * The legacy and current section trackers are separate providers and are both handed to the
   * presenter; the factory does not pick one.
   */
  private final Provider<LegacySeatSectionTrackerControllerInterface> legacyTrackerControllerProvider;

  private final Provider<SeatSectionTrackerControllerInterface> trackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatSectionPresenterV2_Factory(Provider<SeatSectionPresenterV2.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<LegacySeatSectionTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<SeatSectionTrackerControllerInterface> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.viewProvider = viewProvider;
    this.localizablesProvider = localizablesProvider;
    this.legacyTrackerControllerProvider = legacyTrackerControllerProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SeatSectionPresenterV2 get() {
    // Providers are queried left to right as written; an exception from one stops the later ones,
    // and no presenter is built.
    return newInstance(viewProvider.get(), localizablesProvider.get(), legacyTrackerControllerProvider.get(), trackerProvider.get(), abTestControllerProvider.get());
  }

  public static SeatSectionPresenterV2_Factory create(
      Provider<SeatSectionPresenterV2.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<LegacySeatSectionTrackerControllerInterface> legacyTrackerControllerProvider,
      Provider<SeatSectionTrackerControllerInterface> trackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    // Wraps the constructor; no provider is resolved here.
    return new SeatSectionPresenterV2_Factory(viewProvider, localizablesProvider, legacyTrackerControllerProvider, trackerProvider, abTestControllerProvider);
  }

  /**
   * Lets callers build the presenter from ready values without providers; the arguments are passed
   * through unchecked, in the constructor's order.
   */
  public static SeatSectionPresenterV2 newInstance(SeatSectionPresenterV2.View view,
      GetLocalizablesInterface localizables,
      LegacySeatSectionTrackerControllerInterface legacyTrackerController,
      SeatSectionTrackerControllerInterface tracker, ABTestController abTestController) {
    return new SeatSectionPresenterV2(view, localizables, legacyTrackerController, tracker, abTestController);
  }
}
