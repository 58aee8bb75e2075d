/*
 * Supplies PrimeRetentionCustomerSupportUiMapper objects. get() resolves the stored
 * GetLocalizablesInterface provider and passes the value through newInstance to the mapper
 * constructor.
 */
package com.caltarix.prime.retention.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportUiMapper_Factory implements Factory<PrimeRetentionCustomerSupportUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeRetentionCustomerSupportUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeRetentionCustomerSupportUiMapper get() {
    // Every call yields a fresh mapper, since newInstance always uses new. A null from the
    // provider is passed to the constructor unchanged.
    return newInstance(localizablesProvider.get());
  }

  public static PrimeRetentionCustomerSupportUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeRetentionCustomerSupportUiMapper_Factory(localizablesProvider);
  }

  public static PrimeRetentionCustomerSupportUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new PrimeRetentionCustomerSupportUiMapper(localizables);
  }
}
