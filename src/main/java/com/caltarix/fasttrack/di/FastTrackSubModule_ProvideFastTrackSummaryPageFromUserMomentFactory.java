/*
 * Yields a Page<String> from FastTrackSubModule's user-moment method, which takes the current
 * Activity and a builder mapping an Activity and a summary touch point type to a page. The
 * instance get() fetches both dependencies fresh and defers to the static helper. The helper can
 * also be called directly when the values are already at hand.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class FastTrackSubModule_ProvideFastTrackSummaryPageFromUserMomentFactory implements Factory<Page<String>> {
  private final FastTrackSubModule module;

  private final Provider<Activity> activityProvider;

  /**
   * This provider is queried on each get(), after activityProvider, so its value is never reused
   * between calls.
   */
  private final Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider;

  public FastTrackSubModule_ProvideFastTrackSummaryPageFromUserMomentFactory(
      FastTrackSubModule module, Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public Page<String> get() {
    return provideFastTrackSummaryPageFromUserMoment(module, activityProvider.get(), functionProvider.get());
  }

  public static FastTrackSubModule_ProvideFastTrackSummaryPageFromUserMomentFactory create(
      FastTrackSubModule module, Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    return new FastTrackSubModule_ProvideFastTrackSummaryPageFromUserMomentFactory(module, activityProvider, functionProvider);
  }

  public static Page<String> provideFastTrackSummaryPageFromUserMoment(FastTrackSubModule instance,
      Activity activity,
      Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> function) {
    // Any null from the module fails fast with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackSummaryPageFromUserMoment(activity, function));
  }
}
