/*
 * Creates PrimeReactivationSelectorUiMapper instances from a single localizables provider,
 * resolving that provider anew on each get() and passing the result to the static newInstance.
 */
package com.caltarix.prime.reactivation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorUiMapper_Factory implements Factory<PrimeReactivationSelectorUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeReactivationSelectorUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeReactivationSelectorUiMapper get() {
    // A null provider given to the constructor only shows up here, as a NullPointerException on
    // the first get() rather than at construction.
    return newInstance(localizablesProvider.get());
  }

  public static PrimeReactivationSelectorUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeReactivationSelectorUiMapper_Factory(localizablesProvider);
  }

  public static PrimeReactivationSelectorUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new PrimeReactivationSelectorUiMapper(localizables);
  }
}
