/*
 * Builds ExposedInsurancesResourceProviderImpl objects by wrapping whatever
 * InsurancesResourceProvider Dagger supplies. The wrapped provider is stored at construction and
 * read only when get runs.
 */
package com.caltarix.ancillaries.presentation.insurances.resources.exposed;

import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposedInsurancesResourceProviderImpl_Factory implements Factory<ExposedInsurancesResourceProviderImpl> {
  private final Provider<InsurancesResourceProvider> insurancesResourceProvider;

  public ExposedInsurancesResourceProviderImpl_Factory(
      Provider<InsurancesResourceProvider> insurancesResourceProvider) {
    this.insurancesResourceProvider = insurancesResourceProvider;
  }

  @Override
  public ExposedInsurancesResourceProviderImpl get() {
    // One lookup per call: if the underlying binding is unscoped, each exposed wrapper receives
    // its own InsurancesResourceProvider instance.
    return newInstance(insurancesResourceProvider.get());
  }

  public static ExposedInsurancesResourceProviderImpl_Factory create(
      Provider<InsurancesResourceProvider> insurancesResourceProvider) {
    return new ExposedInsurancesResourceProviderImpl_Factory(insurancesResourceProvider);
  }

  /**
   * Direct construction path that takes a provider value that is already resolved.
   */
  public static ExposedInsurancesResourceProviderImpl newInstance(
      InsurancesResourceProvider insurancesResourceProvider) {
    return new ExposedInsurancesResourceProviderImpl(insurancesResourceProvider);
  }
}
