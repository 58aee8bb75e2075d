/*
 * Contract through which the activity component injects PrimeReferralPageActivity's fields.
 */
package com.caltarix.prime.implementation.ui.referralpage;

public interface PrimeReferralPageActivity_GeneratedInjector {
  void injectPrimeReferralPageActivity(
      PrimeReferralPageActivity primeReferralPageActivity);
}
