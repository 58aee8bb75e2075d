/*
 * Builds FlexibleProductsSelectionSource objects for Dagger from a PreferencesController and a
 * Gson instance. The constructor or create stores the two providers. Each get resolves both,
 * preferences first, and passes them to newInstance, which calls the source constructor. The
 * factory caches no source, so every get returns a new object.
 */
package com.caltarix.ancillaries.data.datasources;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsSelectionSource_Factory implements Factory<FlexibleProductsSelectionSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public FlexibleProductsSelectionSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlexibleProductsSelectionSource get() {
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static FlexibleProductsSelectionSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new FlexibleProductsSelectionSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  /**
   * Can be used without Dagger when both collaborators are already at hand.
   */
  public static FlexibleProductsSelectionSource newInstance(
      PreferencesController preferencesController, Gson gson) {
    return new FlexibleProductsSelectionSource(preferencesController, gson);
  }
}
