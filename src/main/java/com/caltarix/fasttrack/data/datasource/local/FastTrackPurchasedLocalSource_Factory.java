/*
 * Supplies FastTrackPurchasedLocalSource objects from a PreferencesController and a Gson instance.
 * The stored providers are resolved on each get() call, and the results go to newInstance, which
 * runs the constructor. Every call therefore yields a distinct local source.
 */
package com.caltarix.fasttrack.data.datasource.local;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPurchasedLocalSource_Factory implements Factory<FastTrackPurchasedLocalSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public FastTrackPurchasedLocalSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FastTrackPurchasedLocalSource get() {
    // Both providers are resolved at call time in constructor order, preferences then Gson.
    // Neither value is held by the factory afterwards.
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static FastTrackPurchasedLocalSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    return new FastTrackPurchasedLocalSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  public static FastTrackPurchasedLocalSource newInstance(PreferencesController preferencesController,
      Gson gson) {
    return new FastTrackPurchasedLocalSource(preferencesController, gson);
  }
}
