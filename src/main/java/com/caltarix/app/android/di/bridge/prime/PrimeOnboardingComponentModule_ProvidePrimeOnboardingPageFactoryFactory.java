/*
 * Supplies a PrimeOnboardingPageFactory by asking PrimeOnboardingComponentModule to obtain it from
 * a PrimeOnboardingComponent resolved through a Provider. The output type is one of the inputs the
 * PrimeComponent factory takes, so this factory can feed PrimeComponent construction.
 */
package com.caltarix.app.android.di.bridge.prime;

import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeOnboardingComponentModule_ProvidePrimeOnboardingPageFactoryFactory
    implements Factory<PrimeOnboardingPageFactory> {
  private final PrimeOnboardingComponentModule module;

  /**
   * Held unresolved, so the onboarding component is only built or fetched when a page factory is
   * actually requested.
   */
  private final Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider;

  public PrimeOnboardingComponentModule_ProvidePrimeOnboardingPageFactoryFactory(
      PrimeOnboardingComponentModule module,
      Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider) {
    this.module = module;
    this.primeOnboardingComponentProvider = primeOnboardingComponentProvider;
  }

  @Override
  public PrimeOnboardingPageFactory get() {
    // The component is requested on every call, so the page factory's lifetime follows the
    // lifetime of that Provider's values.
    return providePrimeOnboardingPageFactory(module, primeOnboardingComponentProvider.get());
  }

  public static PrimeOnboardingComponentModule_ProvidePrimeOnboardingPageFactoryFactory create(
      PrimeOnboardingComponentModule module,
      Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider) {
    return new PrimeOnboardingComponentModule_ProvidePrimeOnboardingPageFactoryFactory(
        module, primeOnboardingComponentProvider);
  }

  public static PrimeOnboardingPageFactory providePrimeOnboardingPageFactory(
      PrimeOnboardingComponentModule instance,
      PrimeOnboardingComponent primeOnboardingComponent) {
    // Throws NullPointerException if the module returns null, so a null page factory never reaches
    // the PrimeComponent factory through this path.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrimeOnboardingPageFactory(primeOnboardingComponent));
  }
}
