/*
 * Returns the DeepLinkPage<String> for my-trip-details from FastTrackDeepLinkSubModule, which
 * receives a builder function of the Activity and the Activity itself. Its structure matches the
 * deep-link page factory: on each get() the function is resolved before the Activity, then the
 * static helper invokes the module and rejects null.
 */
package com.caltarix.fasttrack.di.deeplink;

import android.app.Activity;

import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackDeepLinkSubModule_MyTripDetailsPageFactory implements Factory<DeepLinkPage<String>> {
  private final FastTrackDeepLinkSubModule module;

  /**
   * Thanks to the wildcards, this accepts any function that takes an Activity or a supertype and
   * yields some DeepLinkPage<String> subtype.
   */
  private final Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackDeepLinkSubModule_MyTripDetailsPageFactory(FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkPage<String> get() {
    return myTripDetailsPage(module, functionProvider.get(), activityProvider.get());
  }

  public static FastTrackDeepLinkSubModule_MyTripDetailsPageFactory create(
      FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackDeepLinkSubModule_MyTripDetailsPageFactory(module, functionProvider, activityProvider);
  }

  /**
   * This can be called without a factory instance when both values are already resolved.
   */
  public static DeepLinkPage<String> myTripDetailsPage(FastTrackDeepLinkSubModule instance,
      Function1<? super Activity, ? extends DeepLinkPage<String>> function, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.myTripDetailsPage(function, activity));
  }
}
