/*
 * Adapts PrimeOnboardingBenefitsViewModel_Factory to the PrimeOnboardingBenefitsViewModel.Factory
 * interface. Code that holds the interface, such as the activity field filled by the benefits
 * members injector, can then create view models by passing only a SavedStateHandle.
 */
package com.caltarix.prime.onboarding.ui.benefits;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeOnboardingBenefitsViewModel_Factory_Impl implements PrimeOnboardingBenefitsViewModel.Factory {
  private final PrimeOnboardingBenefitsViewModel_Factory delegateFactory;

  public PrimeOnboardingBenefitsViewModel_Factory_Impl(
      PrimeOnboardingBenefitsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimeOnboardingBenefitsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The InstanceFactory wraps a single adapter, so every get on the returned Provider yields that
   * same adapter. createFactoryProvider differs only in returning Dagger's Provider type.
   */
  public static Provider<PrimeOnboardingBenefitsViewModel.Factory> create(
      PrimeOnboardingBenefitsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeOnboardingBenefitsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrimeOnboardingBenefitsViewModel.Factory> createFactoryProvider(
      PrimeOnboardingBenefitsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeOnboardingBenefitsViewModel_Factory_Impl(delegateFactory));
  }
}
