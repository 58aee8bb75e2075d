/*
 * Supplies PrimeCustomerSupportWidgetUiMapper objects. get() asks the stored Provider for a
 * GetLocalizablesInterface and passes it to newInstance, which calls the mapper's constructor.
 * create() wraps a Provider in a factory, and newInstance lets callers build a mapper from a
 * dependency they already hold.
 */
package com.caltarix.implementation.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCustomerSupportWidgetUiMapper_Factory implements Factory<PrimeCustomerSupportWidgetUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public PrimeCustomerSupportWidgetUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public PrimeCustomerSupportWidgetUiMapper get() {
    // The Provider is queried on every get(), and each call constructs a fresh mapper.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static PrimeCustomerSupportWidgetUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new PrimeCustomerSupportWidgetUiMapper_Factory(getLocalizablesInteractorProvider);
  }

  public static PrimeCustomerSupportWidgetUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new PrimeCustomerSupportWidgetUiMapper(getLocalizablesInteractor);
  }
}
