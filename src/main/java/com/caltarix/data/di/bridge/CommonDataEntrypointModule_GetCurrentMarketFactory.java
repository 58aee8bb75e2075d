/*
 * Provides the current Market to Dagger by asking CommonDataEntrypointModule.INSTANCE for it,
 * using the CommonDataComponent taken from the provider.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetCurrentMarketFactory implements Factory<Market> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetCurrentMarketFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Market get() {
    // Each call repeats the module lookup and returns whatever Market the module gives at that
    // moment; this factory keeps no copy.
    return getCurrentMarket(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetCurrentMarketFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetCurrentMarketFactory(entryPointProvider);
  }

  public static Market getCurrentMarket(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getCurrentMarket(entryPoint));
  }
}
