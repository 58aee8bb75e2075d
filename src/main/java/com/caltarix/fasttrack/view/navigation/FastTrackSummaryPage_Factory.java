/*
 * Supplies FastTrackSummaryPage instances for dependency injection from a plain Activity provider
 * and a summary touch-point type provider. get() resolves both providers and passes the results to
 * newInstance, which calls the constructor.
 */
package com.caltarix.fasttrack.view.navigation;

import android.app.Activity;

import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackSummaryPage_Factory implements Factory<FastTrackSummaryPage> {
  private final Provider<Activity> activityProvider;

  private final Provider<FastTrackSummaryTouchPointType> touchPointTypeProvider;

  public FastTrackSummaryPage_Factory(Provider<Activity> activityProvider,
      Provider<FastTrackSummaryTouchPointType> touchPointTypeProvider) {
    this.activityProvider = activityProvider;
    this.touchPointTypeProvider = touchPointTypeProvider;
  }

  @Override
  public FastTrackSummaryPage get() {
    // Every call resolves both providers, activity first, and constructs a new page, so two calls
    // never share a page.
    return newInstance(activityProvider.get(), touchPointTypeProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static FastTrackSummaryPage_Factory create(Provider<Activity> activityProvider,
      Provider<FastTrackSummaryTouchPointType> touchPointTypeProvider) {
    return new FastTrackSummaryPage_Factory(activityProvider, touchPointTypeProvider);
  }

  public static FastTrackSummaryPage newInstance(Activity activity,
      FastTrackSummaryTouchPointType touchPointType) {
    return new FastTrackSummaryPage(activity, touchPointType);
  }
}
