/*
 * Dagger factory for PreferencesController: get() asks the Context provider for a Context on every
 * call and returns a new controller each time, while newInstance builds one directly from a given
 * Context.
 */
package com.caltarix.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesController_Factory implements Factory<PreferencesController> {
  private final Provider<Context> contextProvider;

  public PreferencesController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesController get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesController_Factory create(Provider<Context> contextProvider) {
    return new PreferencesController_Factory(contextProvider);
  }

  public static PreferencesController newInstance(Context context) {
    return new PreferencesController(context);
  }
}
