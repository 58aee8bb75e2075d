/*
 * Supplies FastTrackPurchaseTripDetailsTracker objects from a TrackerController and a
 * timeline-position interactor. It takes the same two dependencies, in the same order, as
 * FastTrackTracker_Factory. get() asks both providers for values on every call and passes them to
 * newInstance, the one place in this class that calls the tracker's constructor.
 */
package com.caltarix.fasttrack.presentation.tracker.impl;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackPurchaseTripDetailsTracker_Factory implements Factory<FastTrackPurchaseTripDetailsTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider;

  public FastTrackPurchaseTripDetailsTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.getTimelinePositionInteractorProvider = getTimelinePositionInteractorProvider;
  }

  @Override
  public FastTrackPurchaseTripDetailsTracker get() {
    // Controller first, then interactor. An exception from either provider stops construction, and
    // a new tracker results from each successful call.
    return newInstance(trackerControllerProvider.get(), getTimelinePositionInteractorProvider.get());
  }

  public static FastTrackPurchaseTripDetailsTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<FastTrackGetTimelinePositionInteractor> getTimelinePositionInteractorProvider) {
    return new FastTrackPurchaseTripDetailsTracker_Factory(trackerControllerProvider, getTimelinePositionInteractorProvider);
  }

  // Takes ready values in constructor order, controller then interactor, with no providers
  // involved.
  public static FastTrackPurchaseTripDetailsTracker newInstance(
      TrackerController trackerController,
      FastTrackGetTimelinePositionInteractor getTimelinePositionInteractor) {
    return new FastTrackPurchaseTripDetailsTracker(trackerController, getTimelinePositionInteractor);
  }
}
