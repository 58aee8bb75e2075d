package com.caltarix.ui.di.bridge;

import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUiEntryPointModule_ProvideGlideImageLoaderFactory implements Factory<GlideImageLoader> {
  private final Provider<CommonUiComponent> entryPointProvider;

  public CommonUiEntryPointModule_ProvideGlideImageLoaderFactory(
      Provider<CommonUiComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GlideImageLoader get() {
    return provideGlideImageLoader(entryPointProvider.get());
  }

  public static CommonUiEntryPointModule_ProvideGlideImageLoaderFactory create(
      Provider<CommonUiComponent> entryPointProvider) {
    return new CommonUiEntryPointModule_ProvideGlideImageLoaderFactory(entryPointProvider);
  }

  public static GlideImageLoader provideGlideImageLoader(CommonUiComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonUiEntryPointModule.INSTANCE.provideGlideImageLoader(entryPoint));
  }
}
