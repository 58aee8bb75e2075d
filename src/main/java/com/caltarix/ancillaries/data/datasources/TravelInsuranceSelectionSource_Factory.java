/*
 * Supplies TravelInsuranceSelectionSource objects to Dagger, each built from a
 * PreferencesController and a Gson. The providers are fixed at construction, through the
 * constructor or create. get resolves them in that order on every call and forwards both to
 * newInstance, which runs the source constructor.
 */
package com.caltarix.ancillaries.data.datasources;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceSelectionSource_Factory implements Factory<TravelInsuranceSelectionSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public TravelInsuranceSelectionSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TravelInsuranceSelectionSource get() {
    // Two calls return two distinct sources, though those sources may share collaborators if the
    // providers return the same objects.
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static TravelInsuranceSelectionSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new TravelInsuranceSelectionSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  public static TravelInsuranceSelectionSource newInstance(
      PreferencesController preferencesController, Gson gson) {
    return new TravelInsuranceSelectionSource(preferencesController, gson);
  }
}
