/*
 * Supplies PrimeCD74LocalDataSource instances for Dagger, each built around a
 * PreferencesController taken from the held provider when get() runs.
 */
package com.caltarix.prime.common.data.datasources;

import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCD74LocalDataSource_Factory implements Factory<PrimeCD74LocalDataSource> {
  private final Provider<PreferencesController> preferencesProvider;

  public PrimeCD74LocalDataSource_Factory(Provider<PreferencesController> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrimeCD74LocalDataSource get() {
    // The controller is fetched per call rather than at construction, so the lookup is deferred
    // until a data source is requested and each call yields a fresh one.
    return newInstance(preferencesProvider.get());
  }

  public static PrimeCD74LocalDataSource_Factory create(
      Provider<PreferencesController> preferences) {
    return new PrimeCD74LocalDataSource_Factory(preferences);
  }

  public static PrimeCD74LocalDataSource newInstance(PreferencesController preferences) {
    return new PrimeCD74LocalDataSource(preferences);
  }
}
