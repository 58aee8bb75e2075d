/*
 * Supplies PrimeReactivationUiModelMapper objects by resolving one localizables provider on each
 * get() and building the mapper through newInstance. The public constructor and create are two
 * equivalent ways to obtain the factory.
 */
package com.caltarix.prime.reactivation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationUiModelMapper_Factory implements Factory<PrimeReactivationUiModelMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public PrimeReactivationUiModelMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public PrimeReactivationUiModelMapper get() {
    return newInstance(getLocalizablesInterfaceProvider.get());
  }

  public static PrimeReactivationUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new PrimeReactivationUiModelMapper_Factory(getLocalizablesInterfaceProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a localizables object can build
   * the mapper without a factory instance.
   */
  public static PrimeReactivationUiModelMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface) {
    return new PrimeReactivationUiModelMapper(getLocalizablesInterface);
  }
}
