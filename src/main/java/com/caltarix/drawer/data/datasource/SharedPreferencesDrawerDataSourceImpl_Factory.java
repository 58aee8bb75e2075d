/*
 * Supplies SharedPreferencesDrawerDataSourceImpl objects for Dagger, each built around a
 * PreferencesController taken from the injected provider. get() resolves that provider and passes
 * the value to newInstance, the single place that calls the constructor.
 */
package com.caltarix.drawer.data.datasource;

import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesDrawerDataSourceImpl_Factory implements Factory<SharedPreferencesDrawerDataSourceImpl> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public SharedPreferencesDrawerDataSourceImpl_Factory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public SharedPreferencesDrawerDataSourceImpl get() {
    // A new data source is built on every call; whether the PreferencesController is shared
    // depends on the provider's own scope.
    return newInstance(preferencesControllerProvider.get());
  }

  public static SharedPreferencesDrawerDataSourceImpl_Factory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new SharedPreferencesDrawerDataSourceImpl_Factory(preferencesControllerProvider);
  }

  public static SharedPreferencesDrawerDataSourceImpl newInstance(
      PreferencesController preferencesController) {
    return new SharedPreferencesDrawerDataSourceImpl(preferencesController);
  }
}
