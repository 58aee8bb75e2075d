/*
 * Supplies UserMomentApiDataSource instances to Dagger by pulling a ServiceProvider, a
 * HeaderHelperInterface and a TokenController from three providers.
 */
package com.caltarix.home.usermoment.data.datasource;

import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentApiDataSource_Factory implements Factory<UserMomentApiDataSource> {
  /**
   * The providers are stored, not resolved, so dependencies are fetched only when get runs.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<HeaderHelperInterface> headerHelperProvider;

  private final Provider<TokenController> tokenControllerProvider;

  public UserMomentApiDataSource_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<TokenController> tokenControllerProvider) {
    this.serviceProvider = serviceProvider;
    this.headerHelperProvider = headerHelperProvider;
    this.tokenControllerProvider = tokenControllerProvider;
  }

  @Override
  public UserMomentApiDataSource get() {
    // Every call resolves all three providers, in constructor order, and builds a new data source.
    // Any scoping comes from the providers themselves, not from this class.
    return newInstance(serviceProvider.get(), headerHelperProvider.get(), tokenControllerProvider.get());
  }

  public static UserMomentApiDataSource_Factory create(
      Provider<ServiceProvider> serviceProvider, Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<TokenController> tokenControllerProvider) {
    return new UserMomentApiDataSource_Factory(serviceProvider, headerHelperProvider, tokenControllerProvider);
  }

  /**
   * Builds the data source from already-resolved values, bypassing the providers.
   */
  public static UserMomentApiDataSource newInstance(ServiceProvider serviceProvider,
      HeaderHelperInterface headerHelper, TokenController tokenController) {
    return new UserMomentApiDataSource(serviceProvider, headerHelper, tokenController);
  }
}
