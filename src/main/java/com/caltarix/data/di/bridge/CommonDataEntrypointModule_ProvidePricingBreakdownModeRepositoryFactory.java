/*
 * Hands out a PricingBreakdownModeRepository. get() obtains a CommonDataComponent from the
 * provider, and the static providePricingBreakdownModeRepository asks
 * CommonDataEntrypointModule.INSTANCE for the repository and null-checks it.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory implements Factory<PricingBreakdownModeRepository> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public PricingBreakdownModeRepository get() {
    // The component lookup happens on every get(), so the factory can be built before the
    // component is ready, as long as it is ready by the first call.
    return providePricingBreakdownModeRepository(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory(entryPointProvider);
  }

  public static PricingBreakdownModeRepository providePricingBreakdownModeRepository(
      CommonDataComponent entryPoint) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.providePricingBreakdownModeRepository(entryPoint));
  }
}
