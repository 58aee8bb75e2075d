/*
 * Creates SepAiDataSourceImpl for Dagger from a preferences controller and a ServiceProvider. Both
 * providers are stored at construction and queried on each get(), producing a new data source per
 * call.
 */
package com.caltarix.managemybooking.data.datasource;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiDataSourceImpl_Factory implements Factory<SepAiDataSourceImpl> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public SepAiDataSourceImpl_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ServiceProvider> serviceProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SepAiDataSourceImpl get() {
    // The preferences controller is resolved before the service provider, matching newInstance's
    // parameter order.
    return newInstance(preferencesControllerProvider.get(), serviceProvider.get());
  }

  public static SepAiDataSourceImpl_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<ServiceProvider> serviceProvider) {
    return new SepAiDataSourceImpl_Factory(preferencesControllerProvider, serviceProvider);
  }

  /**
   * Static helper that builds the data source from already resolved values; get() and any direct
   * caller share it.
   */
  public static SepAiDataSourceImpl newInstance(
      PreferencesControllerInterface preferencesController, ServiceProvider serviceProvider) {
    return new SepAiDataSourceImpl(preferencesController, serviceProvider);
  }
}
