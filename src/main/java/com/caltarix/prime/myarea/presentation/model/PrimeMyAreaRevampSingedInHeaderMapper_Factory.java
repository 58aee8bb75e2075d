/*
 * Supplies PrimeMyAreaRevampSingedInHeaderMapper, which takes only localizables. get() resolves
 * the stored provider and passes the result to newInstance, which calls the constructor, so each
 * call yields a separate mapper.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMyAreaRevampSingedInHeaderMapper_Factory
    implements Factory<PrimeMyAreaRevampSingedInHeaderMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeMyAreaRevampSingedInHeaderMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeMyAreaRevampSingedInHeaderMapper get() {
    return newInstance(localizablesProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; both keep the provider itself and defer
   * resolving it until get() is called.
   */
  public static PrimeMyAreaRevampSingedInHeaderMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeMyAreaRevampSingedInHeaderMapper_Factory(localizablesProvider);
  }

  public static PrimeMyAreaRevampSingedInHeaderMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new PrimeMyAreaRevampSingedInHeaderMapper(localizables);
  }
}
