/*
 * Dagger factory for BrandConfigurationNetController that holds providers for a ServiceProvider
 * and a HeaderHelperInterface. create wraps the two providers. get resolves both and hands them to
 * newInstance, which calls the constructor directly, so each get yields a new controller.
 */
package com.caltarix.data.configuration.sync;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandConfigurationNetController_Factory implements Factory<BrandConfigurationNetController> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<HeaderHelperInterface> headerHelperProvider;

  public BrandConfigurationNetController_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<HeaderHelperInterface> headerHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.headerHelperProvider = headerHelperProvider;
  }

  @Override
  public BrandConfigurationNetController get() {
    // Both providers are resolved on every call, service first, in the constructor's parameter
    // order.
    return newInstance(serviceProvider.get(), headerHelperProvider.get());
  }

  public static BrandConfigurationNetController_Factory create(
      Provider<ServiceProvider> serviceProvider, Provider<HeaderHelperInterface> headerHelperProvider) {
    return new BrandConfigurationNetController_Factory(serviceProvider, headerHelperProvider);
  }

  public static BrandConfigurationNetController newInstance(ServiceProvider serviceProvider,
      HeaderHelperInterface headerHelper) {
    return new BrandConfigurationNetController(serviceProvider, headerHelper);
  }
}
