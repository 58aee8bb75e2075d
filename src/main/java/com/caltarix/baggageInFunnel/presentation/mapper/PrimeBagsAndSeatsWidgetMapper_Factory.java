/*
 * Builds PrimeBagsAndSeatsWidgetMapper with its one collaborator, GetLocalizablesInterface, which
 * is taken from the stored provider each time get() is called.
 */
package com.caltarix.baggageInFunnel.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeBagsAndSeatsWidgetMapper_Factory implements Factory<PrimeBagsAndSeatsWidgetMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeBagsAndSeatsWidgetMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeBagsAndSeatsWidgetMapper get() {
    // Each call creates a new mapper, and the localizables object it receives follows the
    // provider's binding.
    return newInstance(localizablesProvider.get());
  }

  public static PrimeBagsAndSeatsWidgetMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    // Performs no caching, so every call returns a fresh factory over the same provider.
    return new PrimeBagsAndSeatsWidgetMapper_Factory(localizablesProvider);
  }

  public static PrimeBagsAndSeatsWidgetMapper newInstance(GetLocalizablesInterface localizables) {
    return new PrimeBagsAndSeatsWidgetMapper(localizables);
  }
}
