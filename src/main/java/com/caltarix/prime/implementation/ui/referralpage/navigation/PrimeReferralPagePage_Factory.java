/*
 * Builds PrimeReferralPagePage objects from an Activity supplied by a Provider, so each page gets
 * whatever Activity that provider returns at the moment get() is called.
 */
package com.caltarix.prime.implementation.ui.referralpage.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralPagePage_Factory implements Factory<PrimeReferralPagePage> {
  private final Provider<Activity> activityProvider;

  public PrimeReferralPagePage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrimeReferralPagePage get() {
    // The Activity is fetched on each call, not at construction, so the factory itself never holds
    // an Activity.
    return newInstance(activityProvider.get());
  }

  public static PrimeReferralPagePage_Factory create(Provider<Activity> activityProvider) {
    return new PrimeReferralPagePage_Factory(activityProvider);
  }

  public static PrimeReferralPagePage newInstance(Activity activity) {
    return new PrimeReferralPagePage(activity);
  }
}
