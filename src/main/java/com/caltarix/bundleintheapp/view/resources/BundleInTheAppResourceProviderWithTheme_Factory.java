/*
 * Dagger factory for BundleInTheAppResourceProviderWithTheme, fed an Activity rather than a plain
 * Context; get() pulls the Activity from its provider and passes it to the static newInstance,
 * which calls the constructor.
 */
package com.caltarix.bundleintheapp.view.resources;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppResourceProviderWithTheme_Factory
    implements Factory<BundleInTheAppResourceProviderWithTheme> {
  private final Provider<Activity> activityProvider;

  public BundleInTheAppResourceProviderWithTheme_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BundleInTheAppResourceProviderWithTheme get() {
    return newInstance(activityProvider.get());
  }

  public static BundleInTheAppResourceProviderWithTheme_Factory create(
      Provider<Activity> activityProvider) {
    return new BundleInTheAppResourceProviderWithTheme_Factory(activityProvider);
  }

  /**
   * Static, so it can be called without a factory instance when an Activity is already at hand.
   */
  public static BundleInTheAppResourceProviderWithTheme newInstance(Activity activity) {
    return new BundleInTheAppResourceProviderWithTheme(activity);
  }
}
