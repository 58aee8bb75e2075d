/*
 * Builds PostBookingResultPage instances bound to an Activity. get() takes the activity from the
 * stored provider and passes it to newInstance, which calls the page's constructor.
 */
package com.caltarix.postbooking.view.page;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingResultPage_Factory implements Factory<PostBookingResultPage> {
  private final Provider<Activity> activityProvider;

  public PostBookingResultPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PostBookingResultPage get() {
    return newInstance(activityProvider.get());
  }

  public static PostBookingResultPage_Factory create(Provider<Activity> activityProvider) {
    return new PostBookingResultPage_Factory(activityProvider);
  }

  public static PostBookingResultPage newInstance(Activity activity) {
    return new PostBookingResultPage(activity);
  }
}
