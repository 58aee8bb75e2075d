/*
 * Produces TravelInsuranceResourceProviderImpl objects for Dagger by wrapping one
 * ExposedInsurancesResourceProvider. get() resolves that provider, and newInstance passes the
 * value to the implementation's constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.resources;

import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceResourceProviderImpl_Factory implements Factory<TravelInsuranceResourceProviderImpl> {
  private final Provider<ExposedInsurancesResourceProvider> resourceProvider;

  public TravelInsuranceResourceProviderImpl_Factory(
      Provider<ExposedInsurancesResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TravelInsuranceResourceProviderImpl get() {
    // A new implementation is built on every call. Whether each one wraps the same
    // ExposedInsurancesResourceProvider depends on the stored provider.
    return newInstance(resourceProvider.get());
  }

  public static TravelInsuranceResourceProviderImpl_Factory create(
      Provider<ExposedInsurancesResourceProvider> resourceProvider) {
    return new TravelInsuranceResourceProviderImpl_Factory(resourceProvider);
  }

  public static TravelInsuranceResourceProviderImpl newInstance(
      ExposedInsurancesResourceProvider resourceProvider) {
    return new TravelInsuranceResourceProviderImpl(resourceProvider);
  }
}
