/*
 * Builds CheckInUserMomentPopupView objects for dagger by holding an Activity provider and
 * resolving it only when get() runs.
 */
package com.caltarix.checkin.view.popup;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUserMomentPopupView_Factory implements Factory<CheckInUserMomentPopupView> {
  private final Provider<Activity> activityProvider;

  public CheckInUserMomentPopupView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckInUserMomentPopupView get() {
    return newInstance(activityProvider.get());
  }

  public static CheckInUserMomentPopupView_Factory create(Provider<Activity> activityProvider) {
    return new CheckInUserMomentPopupView_Factory(activityProvider);
  }

  /**
   * Static entry point that skips the provider, letting a caller pass an Activity it already
   * holds; get() routes through here too.
   */
  public static CheckInUserMomentPopupView newInstance(Activity activity) {
    return new CheckInUserMomentPopupView(activity);
  }
}
