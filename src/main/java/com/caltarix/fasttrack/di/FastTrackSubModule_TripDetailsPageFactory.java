/*
 * Builds the trip-details Page<String> by giving FastTrackSubModule a function from Activity to
 * page, together with the Activity itself. Unlike the summary-page factories, the function comes
 * first in both the fields and the argument order, so it is resolved before the Activity. get()
 * delegates to the static helper, which rejects a null result.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackSubModule_TripDetailsPageFactory implements Factory<Page<String>> {
  private final FastTrackSubModule module;

  /**
   * The wildcards let any builder be bound that accepts an Activity supertype and returns a
   * Page<String> subtype.
   */
  private final Provider<Function1<? super Activity, ? extends Page<String>>> functionProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackSubModule_TripDetailsPageFactory(FastTrackSubModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<String> get() {
    return tripDetailsPage(module, functionProvider.get(), activityProvider.get());
  }

  public static FastTrackSubModule_TripDetailsPageFactory create(FastTrackSubModule module,
      Provider<Function1<? super Activity, ? extends Page<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackSubModule_TripDetailsPageFactory(module, functionProvider, activityProvider);
  }

  public static Page<String> tripDetailsPage(FastTrackSubModule instance,
      Function1<? super Activity, ? extends Page<String>> function, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.tripDetailsPage(function, activity));
  }
}
