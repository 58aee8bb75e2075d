/*
 * Supplies PrimeCustomerSupportWidgetViewModel objects. get() obtains a
 * PrimeCustomerSupportWidgetUiMapper from the stored Provider and hands it to newInstance, which
 * constructs the ViewModel. create() builds the factory from a Provider.
 */
package com.caltarix.implementation.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCustomerSupportWidgetViewModel_Factory implements Factory<PrimeCustomerSupportWidgetViewModel> {
  private final Provider<PrimeCustomerSupportWidgetUiMapper> mapperProvider;

  public PrimeCustomerSupportWidgetViewModel_Factory(
      Provider<PrimeCustomerSupportWidgetUiMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrimeCustomerSupportWidgetViewModel get() {
    // Each call yields a new ViewModel, built around whatever mapper the Provider returns at that
    // moment.
    return newInstance(mapperProvider.get());
  }

  public static PrimeCustomerSupportWidgetViewModel_Factory create(
      Provider<PrimeCustomerSupportWidgetUiMapper> mapperProvider) {
    return new PrimeCustomerSupportWidgetViewModel_Factory(mapperProvider);
  }

  public static PrimeCustomerSupportWidgetViewModel newInstance(
      PrimeCustomerSupportWidgetUiMapper mapper) {
    return new PrimeCustomerSupportWidgetViewModel(mapper);
  }
}
