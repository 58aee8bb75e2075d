/*
 * Builds a HomeWalletTabPage for an Activity. get reads the activity provider on every call and
 * passes it to newInstance, which can also be called directly with an activity in hand.
 */
package com.caltarix.app.android.home;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWalletTabPage_Factory implements Factory<HomeWalletTabPage> {
  private final Provider<Activity> activityProvider;

  public HomeWalletTabPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeWalletTabPage get() {
    return newInstance(activityProvider.get());
  }

  public static HomeWalletTabPage_Factory create(Provider<Activity> activityProvider) {
    return new HomeWalletTabPage_Factory(activityProvider);
  }

  public static HomeWalletTabPage newInstance(Activity activity) {
    return new HomeWalletTabPage(activity);
  }
}
