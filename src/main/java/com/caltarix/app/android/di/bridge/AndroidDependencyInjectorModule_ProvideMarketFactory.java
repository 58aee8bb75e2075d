/*
 * Provides the Market binding from a Configuration rather than from the injector, so it depends
 * only on whatever supplies Configuration. Each get() reads the configuration and asks the
 * module's INSTANCE for the market.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideMarketFactory implements Factory<Market> {
  private final Provider<Configuration> configurationProvider;

  public AndroidDependencyInjectorModule_ProvideMarketFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Market get() {
    return provideMarket(configurationProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideMarketFactory create(
      Provider<Configuration> configurationProvider) {
    return new AndroidDependencyInjectorModule_ProvideMarketFactory(configurationProvider);
  }

  /**
   * A null market from the module throws NullPointerException, so consumers never receive null.
   */
  public static Market provideMarket(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideMarket(configuration));
  }
}
