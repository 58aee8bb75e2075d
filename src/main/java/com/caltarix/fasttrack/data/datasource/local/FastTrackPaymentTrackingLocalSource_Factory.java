/*
 * Builds FastTrackPaymentTrackingLocalSource objects for Dagger from a PreferencesController and a
 * Gson instance. create or the constructor saves the two providers, and every get() resolves them
 * afresh and hands the results to newInstance. No source is reused between calls, so any shared
 * state has to live in what the providers return.
 */
package com.caltarix.fasttrack.data.datasource.local;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPaymentTrackingLocalSource_Factory implements Factory<FastTrackPaymentTrackingLocalSource> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public FastTrackPaymentTrackingLocalSource_Factory(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FastTrackPaymentTrackingLocalSource get() {
    // The preferences controller is requested first and Gson second. A failure in either provider
    // propagates out of get() unchanged.
    return newInstance(preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static FastTrackPaymentTrackingLocalSource_Factory create(
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    return new FastTrackPaymentTrackingLocalSource_Factory(preferencesControllerProvider, gsonProvider);
  }

  public static FastTrackPaymentTrackingLocalSource newInstance(
      PreferencesController preferencesController, Gson gson) {
    return new FastTrackPaymentTrackingLocalSource(preferencesController, gson);
  }
}
