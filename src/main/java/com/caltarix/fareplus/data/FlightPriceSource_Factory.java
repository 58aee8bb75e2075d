/*
 * Produces FlightPriceSource objects for Dagger from two Providers, a PreferencesController and a
 * Gson instance. get() reads both providers and forwards the values to newInstance(), which calls
 * the FlightPriceSource constructor. create() wraps the providers in a new factory.
 */
package com.caltarix.fareplus.data;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightPriceSource_Factory implements Factory<FlightPriceSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public FlightPriceSource_Factory(Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlightPriceSource get() {
    // The preferences controller is resolved first and Gson second, in the order the constructor
    // takes them, and every call builds a separate FlightPriceSource.
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static FlightPriceSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    return new FlightPriceSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  public static FlightPriceSource newInstance(PreferencesController preferencesController,
      Gson gson) {
    return new FlightPriceSource(preferencesController, gson);
  }
}
