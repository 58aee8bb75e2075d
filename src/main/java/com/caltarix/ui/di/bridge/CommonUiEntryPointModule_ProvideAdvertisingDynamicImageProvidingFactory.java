package com.caltarix.ui.di.bridge;

import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory implements Factory<AdvertisingDynamicImageProviding> {
  private final Provider<CommonUiComponent> entryPointProvider;

  public CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory(
      Provider<CommonUiComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public AdvertisingDynamicImageProviding get() {
    return provideAdvertisingDynamicImageProviding(entryPointProvider.get());
  }

  public static CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory create(
      Provider<CommonUiComponent> entryPointProvider) {
    return new CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory(entryPointProvider);
  }

  public static AdvertisingDynamicImageProviding provideAdvertisingDynamicImageProviding(CommonUiComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonUiEntryPointModule.INSTANCE.provideAdvertisingDynamicImageProviding(entryPoint));
  }
}
