/*
 * Exposes a Gson instance as a Dagger binding, taking it from CommonDataEntrypointModule.INSTANCE
 * with the CommonDataComponent resolved from the provider.
 */
package com.caltarix.data.di.bridge;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetGsonFactory implements Factory<Gson> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetGsonFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Gson get() {
    // No caching: every request resolves the entry point and asks the module again.
    return getGson(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetGsonFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetGsonFactory(entryPointProvider);
  }

  public static Gson getGson(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getGson(entryPoint));
  }
}
