/*
 * Supplies a function from a nag touch point type to a Page<String>, which FastTrackSubModule
 * builds from an Activity and a page builder keyed by summary touch point type. get() pulls both
 * values from their providers and delegates to the static helper, which calls the module and
 * rejects a null result. Nothing is cached here, so each get() asks the module again.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FastTrackSubModule_ProvideFastTrackSummaryPageFromNagFactory implements Factory<Function1<FastTrackNagTouchPointType, Page<String>>> {
  private final FastTrackSubModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Resolved on every get(), this builder takes an Activity and a summary touch point type and is
   * handed to the module unchanged.
   */
  private final Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider;

  public FastTrackSubModule_ProvideFastTrackSummaryPageFromNagFactory(FastTrackSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public Function1<FastTrackNagTouchPointType, Page<String>> get() {
    return provideFastTrackSummaryPageFromNag(module, activityProvider.get(), functionProvider.get());
  }

  public static FastTrackSubModule_ProvideFastTrackSummaryPageFromNagFactory create(
      FastTrackSubModule module, Provider<Activity> activityProvider,
      Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> functionProvider) {
    return new FastTrackSubModule_ProvideFastTrackSummaryPageFromNagFactory(module, activityProvider, functionProvider);
  }

  public static Function1<FastTrackNagTouchPointType, Page<String>> provideFastTrackSummaryPageFromNag(
      FastTrackSubModule instance, Activity activity,
      Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> function) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackSummaryPageFromNag(activity, function));
  }
}
