/*
 * Assembles PassengerTracker objects from three providers: a TrackerController, a
 * PreferencesControllerInterface and a TrackerManager. create() is the static form of the
 * constructor and only stores the providers. get() reads each provider once per call, in
 * constructor-argument order, and passes the values to newInstance(). newInstance() lets a caller
 * that already holds the three dependencies build a tracker without providers.
 */
package com.caltarix.passenger.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.tracking.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerTracker_Factory implements Factory<PassengerTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public PassengerTracker_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public PassengerTracker get() {
    // Nothing is cached here, so each call constructs a new PassengerTracker from whatever the
    // providers return at that moment.
    return newInstance(trackerControllerProvider.get(), preferencesControllerProvider.get(), trackerManagerProvider.get());
  }

  public static PassengerTracker_Factory create(Provider<TrackerController> trackerControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new PassengerTracker_Factory(trackerControllerProvider, preferencesControllerProvider, trackerManagerProvider);
  }

  public static PassengerTracker newInstance(TrackerController trackerController,
      PreferencesControllerInterface preferencesController, TrackerManager trackerManager) {
    return new PassengerTracker(trackerController, preferencesController, trackerManager);
  }
}
