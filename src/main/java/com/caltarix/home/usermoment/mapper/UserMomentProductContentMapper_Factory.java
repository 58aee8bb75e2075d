/*
 * Creates UserMomentProductContentMapper from access to localized text, the current Market and the
 * app Configuration, each taken from a provider. get() resolves all three on every call and hands
 * them to newInstance. The Market and Configuration a mapper receives are therefore whatever the
 * providers return at the moment get() runs.
 */
package com.caltarix.home.usermoment.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentProductContentMapper_Factory implements Factory<UserMomentProductContentMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * Supplies the value passed to the mapper as currentMarket. It is read once for each get() call.
   */
  private final Provider<Market> currentMarketProvider;

  private final Provider<Configuration> configurationProvider;

  public UserMomentProductContentMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> currentMarketProvider, Provider<Configuration> configurationProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.currentMarketProvider = currentMarketProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UserMomentProductContentMapper get() {
    // The arguments are in the same order as newInstance: localizables, then market, then
    // configuration.
    return newInstance(getLocalizablesInterfaceProvider.get(), currentMarketProvider.get(), configurationProvider.get());
  }

  public static UserMomentProductContentMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> currentMarketProvider, Provider<Configuration> configurationProvider) {
    return new UserMomentProductContentMapper_Factory(getLocalizablesInterfaceProvider, currentMarketProvider, configurationProvider);
  }

  public static UserMomentProductContentMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface, Market currentMarket,
      Configuration configuration) {
    return new UserMomentProductContentMapper(getLocalizablesInterface, currentMarket, configuration);
  }
}
