/*
 * Dagger factory that builds a PrimeBenefitsPage around the Activity supplied by its provider,
 * through get or directly through newInstance.
 */
package com.caltarix.app.android.prime.benefits.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeBenefitsPage_Factory implements Factory<PrimeBenefitsPage> {
  private final Provider<Activity> activityProvider;

  public PrimeBenefitsPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrimeBenefitsPage get() {
    // The activity is read from the provider on each call, so every page gets the activity current
    // in that scope.
    return newInstance(activityProvider.get());
  }

  public static PrimeBenefitsPage_Factory create(Provider<Activity> activityProvider) {
    return new PrimeBenefitsPage_Factory(activityProvider);
  }

  public static PrimeBenefitsPage newInstance(Activity activity) {
    return new PrimeBenefitsPage(activity);
  }
}
