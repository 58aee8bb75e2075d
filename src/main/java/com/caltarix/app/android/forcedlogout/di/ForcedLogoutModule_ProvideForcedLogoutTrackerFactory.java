package com.caltarix.app.android.forcedlogout.di;

import com.caltarix.app.android.forcedlogout.tracker.ForcedLogoutTracker;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedLogoutModule_ProvideForcedLogoutTrackerFactory implements Factory<ForcedLogoutTracker> {
  private final ForcedLogoutModule module;

  private final Provider<TrackerController> trackerProvider;

  public ForcedLogoutModule_ProvideForcedLogoutTrackerFactory(ForcedLogoutModule module,
      Provider<TrackerController> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForcedLogoutTracker get() {
    return provideForcedLogoutTracker(module, trackerProvider.get());
  }

  public static ForcedLogoutModule_ProvideForcedLogoutTrackerFactory create(ForcedLogoutModule module,
      Provider<TrackerController> trackerProvider) {
    return new ForcedLogoutModule_ProvideForcedLogoutTrackerFactory(module, trackerProvider);
  }

  public static ForcedLogoutTracker provideForcedLogoutTracker(ForcedLogoutModule instance,
      TrackerController tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideForcedLogoutTracker(tracker));
  }
}
