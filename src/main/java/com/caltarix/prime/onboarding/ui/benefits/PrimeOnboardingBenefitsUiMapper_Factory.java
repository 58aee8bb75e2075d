/*
 * Supplies PrimeOnboardingBenefitsUiMapper instances built from a localizables source and a
 * PrimeOnboardingResourcesProvider. Each get resolves both providers and passes the results, in
 * that order, to newInstance, which builds a new mapper.
 */
package com.caltarix.prime.onboarding.ui.benefits;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnboardingBenefitsUiMapper_Factory implements Factory<PrimeOnboardingBenefitsUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Despite its name, this field is a Provider of PrimeOnboardingResourcesProvider, not the
   * resources provider itself. get calls it to obtain one.
   */
  private final Provider<PrimeOnboardingResourcesProvider> resourcesProvider;

  public PrimeOnboardingBenefitsUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<PrimeOnboardingResourcesProvider> resourcesProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrimeOnboardingBenefitsUiMapper get() {
    return newInstance(getLocalizablesInterfaceProvider.get(), resourcesProvider.get());
  }

  public static PrimeOnboardingBenefitsUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<PrimeOnboardingResourcesProvider> resourcesProvider) {
    return new PrimeOnboardingBenefitsUiMapper_Factory(getLocalizablesInterfaceProvider, resourcesProvider);
  }

  /**
   * The two parameter types differ, so swapping them would not compile. Callers holding both
   * objects can use this method and skip the providers.
   */
  public static PrimeOnboardingBenefitsUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface,
      PrimeOnboardingResourcesProvider resourcesProvider) {
    return new PrimeOnboardingBenefitsUiMapper(getLocalizablesInterface, resourcesProvider);
  }
}
