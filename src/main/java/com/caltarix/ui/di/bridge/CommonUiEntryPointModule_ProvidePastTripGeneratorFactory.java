package com.caltarix.ui.di.bridge;

import com.caltarix.ui.utils.PastTripTextGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUiEntryPointModule_ProvidePastTripGeneratorFactory implements Factory<PastTripTextGenerator> {
  private final Provider<CommonUiComponent> entryPointProvider;

  public CommonUiEntryPointModule_ProvidePastTripGeneratorFactory(
      Provider<CommonUiComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public PastTripTextGenerator get() {
    return providePastTripGenerator(entryPointProvider.get());
  }

  public static CommonUiEntryPointModule_ProvidePastTripGeneratorFactory create(
      Provider<CommonUiComponent> entryPointProvider) {
    return new CommonUiEntryPointModule_ProvidePastTripGeneratorFactory(entryPointProvider);
  }

  public static PastTripTextGenerator providePastTripGenerator(CommonUiComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonUiEntryPointModule.INSTANCE.providePastTripGenerator(entryPoint));
  }
}
