/*
 * Adapts PrimeOnboardingPage_Factory to the PrimeOnboardingPage.Factory interface, so code that
 * holds only the interface can pass an Activity to create and get back a page built by the
 * delegate's get.
 */
package com.caltarix.prime.onboarding.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeOnboardingPage_Factory_Impl implements PrimeOnboardingPage.Factory {
  private final PrimeOnboardingPage_Factory delegateFactory;

  public PrimeOnboardingPage_Factory_Impl(PrimeOnboardingPage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimeOnboardingPage create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned Provider hands back
   * that same adapter. createFactoryProvider below does the same but returns Dagger's own Provider
   * type.
   */
  public static Provider<PrimeOnboardingPage.Factory> create(
      PrimeOnboardingPage_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeOnboardingPage_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrimeOnboardingPage.Factory> createFactoryProvider(
      PrimeOnboardingPage_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeOnboardingPage_Factory_Impl(delegateFactory));
  }
}
