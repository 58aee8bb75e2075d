/*
 * Supplies FastTrackNagPage instances for dependency injection from an activity provider and a
 * touch-point type provider. get() resolves both providers and hands the results to newInstance,
 * which calls the constructor directly.
 */
package com.caltarix.fasttrack.view.navigation;

import androidx.fragment.app.FragmentActivity;

import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNagPage_Factory implements Factory<FastTrackNagPage> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FastTrackNagTouchPointType> touchPointTypeProvider;

  public FastTrackNagPage_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FastTrackNagTouchPointType> touchPointTypeProvider) {
    this.activityProvider = activityProvider;
    this.touchPointTypeProvider = touchPointTypeProvider;
  }

  @Override
  public FastTrackNagPage get() {
    // No page is cached. Each call asks both providers again, activity first, and builds a new
    // page from whatever they return.
    return newInstance(activityProvider.get(), touchPointTypeProvider.get());
  }

  public static FastTrackNagPage_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<FastTrackNagTouchPointType> touchPointTypeProvider) {
    return new FastTrackNagPage_Factory(activityProvider, touchPointTypeProvider);
  }

  /**
   * Builds a page from values the caller already holds, without going through providers.
   */
  public static FastTrackNagPage newInstance(FragmentActivity activity,
      FastTrackNagTouchPointType touchPointType) {
    return new FastTrackNagPage(activity, touchPointType);
  }
}
