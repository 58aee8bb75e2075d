/*
 * Produces PlayStorePage objects for injection. get() pulls an Activity from the stored provider
 * and passes it through newInstance to the constructor, while create() only wraps the provider.
 */
package com.caltarix.ui.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStorePage_Factory implements Factory<PlayStorePage> {
  private final Provider<Activity> activityProvider;

  public PlayStorePage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PlayStorePage get() {
    return newInstance(activityProvider.get());
  }

  public static PlayStorePage_Factory create(Provider<Activity> activityProvider) {
    return new PlayStorePage_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold an Activity.
   */
  public static PlayStorePage newInstance(Activity activity) {
    return new PlayStorePage(activity);
  }
}
