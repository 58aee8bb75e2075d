/*
 * Wraps an InsurancesCmsProvider into an ExposedInsurancesCmsProviderImpl for Dagger. get asks the
 * single provider for its current value and passes it straight to newInstance.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.exposed;

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposedInsurancesCmsProviderImpl_Factory implements Factory<ExposedInsurancesCmsProviderImpl> {
  private final Provider<InsurancesCmsProvider> insurancesCmsProvider;

  public ExposedInsurancesCmsProviderImpl_Factory(
      Provider<InsurancesCmsProvider> insurancesCmsProvider) {
    this.insurancesCmsProvider = insurancesCmsProvider;
  }

  @Override
  public ExposedInsurancesCmsProviderImpl get() {
    // The wrapped provider is resolved on each call. Each exposed instance gets whatever
    // InsurancesCmsProvider the binding yields at that moment, which may be a shared one if that
    // binding is scoped.
    return newInstance(insurancesCmsProvider.get());
  }

  public static ExposedInsurancesCmsProviderImpl_Factory create(
      Provider<InsurancesCmsProvider> insurancesCmsProvider) {
    return new ExposedInsurancesCmsProviderImpl_Factory(insurancesCmsProvider);
  }

  public static ExposedInsurancesCmsProviderImpl newInstance(
      InsurancesCmsProvider insurancesCmsProvider) {
    return new ExposedInsurancesCmsProviderImpl(insurancesCmsProvider);
  }
}
