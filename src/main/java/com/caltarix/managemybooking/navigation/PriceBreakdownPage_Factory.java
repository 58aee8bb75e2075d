/*
 * Produces PriceBreakdownPage instances through Dagger's Factory contract: the constructor only
 * stores the Activity provider, the activity is fetched at each get call, and each call returns a
 * new page.
 */
package com.caltarix.managemybooking.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceBreakdownPage_Factory implements Factory<PriceBreakdownPage> {
  private final Provider<Activity> activityProvider;

  public PriceBreakdownPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PriceBreakdownPage get() {
    return newInstance(activityProvider.get());
  }

  public static PriceBreakdownPage_Factory create(Provider<Activity> activityProvider) {
    return new PriceBreakdownPage_Factory(activityProvider);
  }

  public static PriceBreakdownPage newInstance(Activity activity) {
    return new PriceBreakdownPage(activity);
  }
}
