/*
 * Builds a HomePrimeTabPage for an Activity. get reads the activity provider each time and passes
 * the result to newInstance, so each call yields a new page object.
 */
package com.caltarix.app.android.home;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePrimeTabPage_Factory implements Factory<HomePrimeTabPage> {
  private final Provider<Activity> activityProvider;

  public HomePrimeTabPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePrimeTabPage get() {
    return newInstance(activityProvider.get());
  }

  public static HomePrimeTabPage_Factory create(Provider<Activity> activityProvider) {
    return new HomePrimeTabPage_Factory(activityProvider);
  }

  public static HomePrimeTabPage newInstance(Activity activity) {
    return new HomePrimeTabPage(activity);
  }
}
