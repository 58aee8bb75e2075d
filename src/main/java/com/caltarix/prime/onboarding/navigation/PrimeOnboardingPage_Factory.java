/*
 * Builds a new PrimeOnboardingPage from a caller-supplied Activity on every get or newInstance
 * call, and the factory itself holds no state.
 */
package com.caltarix.prime.onboarding.navigation;

import android.app.Activity;

public final class PrimeOnboardingPage_Factory {
  public PrimeOnboardingPage get(Activity activity) {
    return newInstance(activity);
  }

  public static PrimeOnboardingPage_Factory create() {
    return new PrimeOnboardingPage_Factory();
  }

  public static PrimeOnboardingPage newInstance(Activity activity) {
    return new PrimeOnboardingPage(activity);
  }
}
