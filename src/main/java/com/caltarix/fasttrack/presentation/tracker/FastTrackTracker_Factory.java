/*
 * Supplies FastTrackTracker objects from a TrackerController and a timeline-position interactor,
 * both taken from providers each time get() runs. The argument order here is controller first, the
 * reverse of FastTrackPaymentTracker_Factory, so code copied between the two must keep its own
 * order.
 */
package com.caltarix.fasttrack.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackTracker_Factory implements Factory<FastTrackTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider;

  public FastTrackTracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getTimelinePositionInteractorProvider = getTimelinePositionInteractorProvider;
  }

  @Override
  public FastTrackTracker get() {
    // Builds a new tracker per call. Whether controllers are shared depends on how the
    // TrackerController provider is scoped, not on this class.
    return newInstance(trackerControllerProvider.get(), getTimelinePositionInteractorProvider.get());
  }

  public static FastTrackTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider) {
    return new FastTrackTracker_Factory(trackerControllerProvider, getTimelinePositionInteractorProvider);
  }

  // Takes ready values and bypasses the providers. The order is controller, then interactor.
  public static FastTrackTracker newInstance(TrackerController trackerController,
      FastTrackGetTimelinePositionInteractor getTimelinePositionInteractor) {
    return new FastTrackTracker(trackerController, getTimelinePositionInteractor);
  }
}
