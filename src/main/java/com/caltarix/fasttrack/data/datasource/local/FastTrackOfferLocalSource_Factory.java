/*
 * Produces FastTrackOfferLocalSource objects for Dagger from a PreferencesController and a Gson
 * instance. The providers are kept from construction, and each get() resolves both and passes them
 * to newInstance, which builds a new local source on every call.
 */
package com.caltarix.fasttrack.data.datasource.local;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackOfferLocalSource_Factory implements Factory<FastTrackOfferLocalSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public FastTrackOfferLocalSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FastTrackOfferLocalSource get() {
    // Resolves preferences before Gson, matching the constructor. If either provider throws, get()
    // fails before any local source is created.
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static FastTrackOfferLocalSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    return new FastTrackOfferLocalSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  public static FastTrackOfferLocalSource newInstance(PreferencesController preferencesController,
      Gson gson) {
    // The static route used when both dependencies are already in hand.
    return new FastTrackOfferLocalSource(preferencesController, gson);
  }
}
