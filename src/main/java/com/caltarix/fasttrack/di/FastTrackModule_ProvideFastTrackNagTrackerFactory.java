/*
 * Supplies a function from FastTrackNagTouchPointType to FastTrackNagTracker, which
 * FastTrackModule builds from two concrete tracker implementations: one for trip details check-in
 * and one for check-in user moment. get() resolves both implementations on every call, before any
 * touch point type is known, and hands them to the static method that rejects a null result.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromCheckInUserMomentTrackerImpl;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromTripDetailsCheckInTrackerImpl;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Callers get a tracker by applying the returned function to a touch point type. How the type maps
 * to a tracker is decided by the function the module returns, not by this class.
 */
public final class FastTrackModule_ProvideFastTrackNagTrackerFactory implements Factory<Function1<FastTrackNagTouchPointType, FastTrackNagTracker>> {
  private final FastTrackModule module;

  /**
   * Concrete implementation type, also injected directly into the boarding pass nag interactor
   * factory.
   */
  private final Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> tripDetailsTrackerProvider;

  private final Provider<FastTrackNagFromCheckInUserMomentTrackerImpl> userMomentTrackerProvider;

  public FastTrackModule_ProvideFastTrackNagTrackerFactory(FastTrackModule module,
      Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> tripDetailsTrackerProvider,
      Provider<FastTrackNagFromCheckInUserMomentTrackerImpl> userMomentTrackerProvider) {
    this.module = module;
    this.tripDetailsTrackerProvider = tripDetailsTrackerProvider;
    this.userMomentTrackerProvider = userMomentTrackerProvider;
  }

  @Override
  public Function1<FastTrackNagTouchPointType, FastTrackNagTracker> get() {
    // Both trackers are resolved on each get(), even if the caller later needs only one of them.
    return provideFastTrackNagTracker(module, tripDetailsTrackerProvider.get(), userMomentTrackerProvider.get());
  }

  public static FastTrackModule_ProvideFastTrackNagTrackerFactory create(FastTrackModule module,
      Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> tripDetailsTrackerProvider,
      Provider<FastTrackNagFromCheckInUserMomentTrackerImpl> userMomentTrackerProvider) {
    return new FastTrackModule_ProvideFastTrackNagTrackerFactory(module, tripDetailsTrackerProvider, userMomentTrackerProvider);
  }

  public static Function1<FastTrackNagTouchPointType, FastTrackNagTracker> provideFastTrackNagTracker(
      FastTrackModule instance, FastTrackNagFromTripDetailsCheckInTrackerImpl tripDetailsTracker,
      FastTrackNagFromCheckInUserMomentTrackerImpl userMomentTracker) {
    // Throws NullPointerException if the module returns null instead of the selector function.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackNagTracker(tripDetailsTracker, userMomentTracker));
  }
}
