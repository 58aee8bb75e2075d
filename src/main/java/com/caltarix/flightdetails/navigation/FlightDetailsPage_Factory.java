/*
 * Dagger factory that builds FlightDetailsPage instances, reading the Activity from the injected
 * provider on every get() call. Each call therefore returns a new page bound to whichever Activity
 * the provider currently supplies.
 */
package com.caltarix.flightdetails.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightDetailsPage_Factory implements Factory<FlightDetailsPage> {
  private final Provider<Activity> activityProvider;

  public FlightDetailsPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FlightDetailsPage get() {
    return newInstance(activityProvider.get());
  }

  public static FlightDetailsPage_Factory create(Provider<Activity> activityProvider) {
    return new FlightDetailsPage_Factory(activityProvider);
  }

  public static FlightDetailsPage newInstance(Activity activity) {
    return new FlightDetailsPage(activity);
  }
}
