/*
 * Supplies PrimeAccountUiMapper instances to Dagger: the factory keeps a provider of localizables,
 * and on each get() it asks that provider for a value and hands it to newInstance, which calls the
 * mapper's constructor.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeAccountUiMapper_Factory implements Factory<PrimeAccountUiMapper> {
  /**
   * Held as a Provider rather than as a resolved value, so the localizables are fetched again at
   * every get() call and not when the factory is constructed.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeAccountUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeAccountUiMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static PrimeAccountUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeAccountUiMapper_Factory(localizablesProvider);
  }

  public static PrimeAccountUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new PrimeAccountUiMapper(localizables);
  }
}
