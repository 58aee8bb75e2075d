/*
 * Supplies Dagger with BookingFlowDetailsInsurancesAncillaryViewModelFactory instances built from
 * three dependencies: an insurances CMS provider, an insurances resource provider and an
 * InsurancesAllowedFilter. The constructor only stores the three Provider fields. get reads them
 * in field order and passes the results to newInstance.
 */
package com.caltarix.ancillaries.presentation.insurances;

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider;
import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowDetailsInsurancesAncillaryViewModelFactory_Factory implements Factory<BookingFlowDetailsInsurancesAncillaryViewModelFactory> {
  private final Provider<InsurancesCmsProvider> cmsProvider;

  private final Provider<InsurancesResourceProvider> resourceProvider;

  private final Provider<InsurancesAllowedFilter> insurancesAllowedFilterProvider;

  public BookingFlowDetailsInsurancesAncillaryViewModelFactory_Factory(
      Provider<InsurancesCmsProvider> cmsProvider, Provider<InsurancesResourceProvider> resourceProvider,
      Provider<InsurancesAllowedFilter> insurancesAllowedFilterProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.insurancesAllowedFilterProvider = insurancesAllowedFilterProvider;
  }

  @Override
  public BookingFlowDetailsInsurancesAncillaryViewModelFactory get() {
    // Argument order must match the constructor's parameter order: cms, resource, filter. Nothing
    // is cached, so two get calls yield two distinct factories.
    return newInstance(cmsProvider.get(), resourceProvider.get(), insurancesAllowedFilterProvider.get());
  }

  public static BookingFlowDetailsInsurancesAncillaryViewModelFactory_Factory create(
      Provider<InsurancesCmsProvider> cmsProvider, Provider<InsurancesResourceProvider> resourceProvider,
      Provider<InsurancesAllowedFilter> insurancesAllowedFilterProvider) {
    return new BookingFlowDetailsInsurancesAncillaryViewModelFactory_Factory(cmsProvider, resourceProvider, insurancesAllowedFilterProvider);
  }

  /**
   * Static path that skips providers, so callers can pass values that are already resolved.
   */
  public static BookingFlowDetailsInsurancesAncillaryViewModelFactory newInstance(
      InsurancesCmsProvider cmsProvider, InsurancesResourceProvider resourceProvider,
      InsurancesAllowedFilter insurancesAllowedFilter) {
    return new BookingFlowDetailsInsurancesAncillaryViewModelFactory(cmsProvider, resourceProvider, insurancesAllowedFilter);
  }
}
