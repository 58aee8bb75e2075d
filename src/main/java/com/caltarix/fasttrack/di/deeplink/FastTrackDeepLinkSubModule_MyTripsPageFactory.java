/*
 * Supplies a DeepLinkPage<Void> for my-trips from FastTrackDeepLinkSubModule, given a builder
 * function of the Activity and the Activity itself. get() asks the function provider first, then
 * the Activity provider. It routes both through the static helper, which calls the module and
 * fails with a NullPointerException on a null result.
 */
package com.caltarix.fasttrack.di.deeplink;

import android.app.Activity;

import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * With Void as the type argument, the only value of that type is null.
 */
public final class FastTrackDeepLinkSubModule_MyTripsPageFactory implements Factory<DeepLinkPage<Void>> {
  private final FastTrackDeepLinkSubModule module;

  private final Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> functionProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackDeepLinkSubModule_MyTripsPageFactory(FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> functionProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkPage<Void> get() {
    // Nothing is cached: each call produces a fresh module invocation.
    return myTripsPage(module, functionProvider.get(), activityProvider.get());
  }

  public static FastTrackDeepLinkSubModule_MyTripsPageFactory create(
      FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> functionProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackDeepLinkSubModule_MyTripsPageFactory(module, functionProvider, activityProvider);
  }

  public static DeepLinkPage<Void> myTripsPage(FastTrackDeepLinkSubModule instance,
      Function1<? super Activity, ? extends DeepLinkPage<Void>> function, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.myTripsPage(function, activity));
  }
}
