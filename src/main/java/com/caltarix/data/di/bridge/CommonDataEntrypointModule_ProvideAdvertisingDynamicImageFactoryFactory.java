/*
 * Resolves an AdvertisingDynamicImageFactoryProviding for injection. get() pulls the current
 * CommonDataComponent from the stored provider, hands it to CommonDataEntrypointModule.INSTANCE,
 * and null-checks the result before returning it.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvideAdvertisingDynamicImageFactoryFactory implements Factory<AdvertisingDynamicImageFactoryProviding> {
  /**
   * This is the only dependency. It is held as a Provider so the component is looked up at get()
   * time rather than at construction.
   */
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideAdvertisingDynamicImageFactoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public AdvertisingDynamicImageFactoryProviding get() {
    return provideAdvertisingDynamicImageFactory(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideAdvertisingDynamicImageFactoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideAdvertisingDynamicImageFactoryFactory(entryPointProvider);
  }

  /**
   * Static, so the same lookup can be used with a component already in hand, without building a
   * factory.
   */
  public static AdvertisingDynamicImageFactoryProviding provideAdvertisingDynamicImageFactory(
      CommonDataComponent entryPoint) {
    // A null from the module surfaces here as a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideAdvertisingDynamicImageFactory(entryPoint));
  }
}
