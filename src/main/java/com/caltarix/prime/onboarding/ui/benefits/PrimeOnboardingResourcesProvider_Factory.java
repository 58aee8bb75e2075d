/*
 * Supplies PrimeOnboardingResourcesProvider objects, which need no dependencies, and each get
 * builds a new one through newInstance.
 */
package com.caltarix.prime.onboarding.ui.benefits;

import dagger.internal.Factory;

public final class PrimeOnboardingResourcesProvider_Factory implements Factory<PrimeOnboardingResourcesProvider> {
  @Override
  public PrimeOnboardingResourcesProvider get() {
    return newInstance();
  }

  public static PrimeOnboardingResourcesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimeOnboardingResourcesProvider newInstance() {
    return new PrimeOnboardingResourcesProvider();
  }

  /**
   * Holds the one shared factory, which suffices because the factory has no fields. The holder is
   * initialised, creating INSTANCE, only when create first reads it.
   */
  public static final class InstanceHolder {
    private static final PrimeOnboardingResourcesProvider_Factory INSTANCE = new PrimeOnboardingResourcesProvider_Factory();

    private InstanceHolder() {}
  }
}
