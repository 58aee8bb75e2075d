/*
 * Produces a DeepLinkPage<String> by handing FastTrackDeepLinkSubModule a function from Activity
 * to deep-link page, plus the Activity. get() resolves the function first and then the Activity.
 * It passes both through the static helper, which calls the module and throws a
 * NullPointerException if the module returns null. The class keeps no state beyond the module and
 * two providers, so every get() builds anew.
 */
package com.caltarix.fasttrack.di.deeplink;

import android.app.Activity;

import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackDeepLinkSubModule_DeepLinkPageFactory implements Factory<DeepLinkPage<String>> {
  private final FastTrackDeepLinkSubModule module;

  private final Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackDeepLinkSubModule_DeepLinkPageFactory(FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeepLinkPage<String> get() {
    return deepLinkPage(module, functionProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing its arguments as given.
   */
  public static FastTrackDeepLinkSubModule_DeepLinkPageFactory create(
      FastTrackDeepLinkSubModule module,
      Provider<Function1<? super Activity, ? extends DeepLinkPage<String>>> functionProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackDeepLinkSubModule_DeepLinkPageFactory(module, functionProvider, activityProvider);
  }

  public static DeepLinkPage<String> deepLinkPage(FastTrackDeepLinkSubModule instance,
      Function1<? super Activity, ? extends DeepLinkPage<String>> function, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.deepLinkPage(function, activity));
  }
}
