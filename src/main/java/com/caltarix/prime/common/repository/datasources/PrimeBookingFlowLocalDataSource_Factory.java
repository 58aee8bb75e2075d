/*
 * Supplies PrimeBookingFlowLocalDataSource instances for Dagger, each constructed around a
 * PreferencesController obtained from the held provider.
 */
package com.caltarix.prime.common.repository.datasources;

import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeBookingFlowLocalDataSource_Factory implements Factory<PrimeBookingFlowLocalDataSource> {
  private final Provider<PreferencesController> preferencesProvider;

  public PrimeBookingFlowLocalDataSource_Factory(
      Provider<PreferencesController> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrimeBookingFlowLocalDataSource get() {
    // Fetching the preferences inside get() rather than in the constructor defers that lookup
    // until a data source is actually requested, and it produces a new data source on each call.
    return newInstance(preferencesProvider.get());
  }

  public static PrimeBookingFlowLocalDataSource_Factory create(
      Provider<PreferencesController> preferences) {
    return new PrimeBookingFlowLocalDataSource_Factory(preferences);
  }

  public static PrimeBookingFlowLocalDataSource newInstance(PreferencesController preferences) {
    return new PrimeBookingFlowLocalDataSource(preferences);
  }
}
