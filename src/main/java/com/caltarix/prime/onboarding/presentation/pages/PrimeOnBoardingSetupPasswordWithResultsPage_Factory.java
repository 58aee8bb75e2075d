/*
 * Creates a PrimeOnBoardingSetupPasswordWithResultsPage around the Activity obtained from the
 * provider on each get call. The factory keeps only the provider, so no Activity is held between
 * calls.
 */
package com.caltarix.prime.onboarding.presentation.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnBoardingSetupPasswordWithResultsPage_Factory implements Factory<PrimeOnBoardingSetupPasswordWithResultsPage> {
  private final Provider<Activity> activityProvider;

  public PrimeOnBoardingSetupPasswordWithResultsPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrimeOnBoardingSetupPasswordWithResultsPage get() {
    // The Activity is looked up here rather than in the constructor, so building the factory does
    // not require an Activity to be available yet.
    return newInstance(activityProvider.get());
  }

  public static PrimeOnBoardingSetupPasswordWithResultsPage_Factory create(
      Provider<Activity> activityProvider) {
    return new PrimeOnBoardingSetupPasswordWithResultsPage_Factory(activityProvider);
  }

  public static PrimeOnBoardingSetupPasswordWithResultsPage newInstance(Activity activity) {
    return new PrimeOnBoardingSetupPasswordWithResultsPage(activity);
  }
}
