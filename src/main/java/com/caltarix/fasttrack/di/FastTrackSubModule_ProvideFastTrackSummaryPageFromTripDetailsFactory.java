/*
 * Produces the Page<String> that FastTrackSubModule builds for the trip-details entry, from an
 * Activity and a page builder keyed by summary touch point type. get() resolves both providers in
 * order, Activity first, and hands them to the static helper that invokes the module. The factory
 * keeps no result, so every get() yields whatever the module returns at that moment.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class FastTrackSubModule_ProvideFastTrackSummaryPageFromTripDetailsFactory implements Factory<Page<String>> {
  private final FastTrackSubModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider;

  public FastTrackSubModule_ProvideFastTrackSummaryPageFromTripDetailsFactory(
      FastTrackSubModule module, Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public Page<String> get() {
    return provideFastTrackSummaryPageFromTripDetails(module, activityProvider.get(), functionProvider.get());
  }

  /**
   * Equivalent to the constructor: the module and providers are stored as given, without null
   * checks.
   */
  public static FastTrackSubModule_ProvideFastTrackSummaryPageFromTripDetailsFactory create(
      FastTrackSubModule module, Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    return new FastTrackSubModule_ProvideFastTrackSummaryPageFromTripDetailsFactory(module, activityProvider, functionProvider);
  }

  public static Page<String> provideFastTrackSummaryPageFromTripDetails(FastTrackSubModule instance,
      Activity activity,
      Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> function) {
    // A null from the module triggers a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackSummaryPageFromTripDetails(activity, function));
  }
}
