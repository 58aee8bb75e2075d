/*
 * Supplies FastTrackDeepLinkPage objects to Dagger, each built around the Activity the stored
 * provider returns when get() is called.
 */
package com.caltarix.app.android.ancillaries.fasttrack.deeplink;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackDeepLinkPage_Factory implements Factory<FastTrackDeepLinkPage> {
  private final Provider<Activity> activityProvider;

  public FastTrackDeepLinkPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FastTrackDeepLinkPage get() {
    // A new page is created on each call; this factory keeps no instance.
    return newInstance(activityProvider.get());
  }

  public static FastTrackDeepLinkPage_Factory create(Provider<Activity> activityProvider) {
    return new FastTrackDeepLinkPage_Factory(activityProvider);
  }

  public static FastTrackDeepLinkPage newInstance(Activity activity) {
    return new FastTrackDeepLinkPage(activity);
  }
}
