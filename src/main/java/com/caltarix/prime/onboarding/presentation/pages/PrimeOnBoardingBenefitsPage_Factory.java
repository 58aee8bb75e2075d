/*
 * Creates a PrimeOnBoardingBenefitsPage for whichever Activity the stored provider yields at the
 * moment get runs. The page is therefore bound to the Activity current at that call, not to one
 * captured when the factory was built.
 */
package com.caltarix.prime.onboarding.presentation.pages;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnBoardingBenefitsPage_Factory implements Factory<PrimeOnBoardingBenefitsPage> {
  private final Provider<Activity> activityProvider;

  public PrimeOnBoardingBenefitsPage_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrimeOnBoardingBenefitsPage get() {
    return newInstance(activityProvider.get());
  }

  public static PrimeOnBoardingBenefitsPage_Factory create(Provider<Activity> activityProvider) {
    return new PrimeOnBoardingBenefitsPage_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold an Activity bypass the provider.
   */
  public static PrimeOnBoardingBenefitsPage newInstance(Activity activity) {
    return new PrimeOnBoardingBenefitsPage(activity);
  }
}
