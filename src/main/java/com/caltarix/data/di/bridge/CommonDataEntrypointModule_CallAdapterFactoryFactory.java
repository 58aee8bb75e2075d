/*
 * Supplies a Retrofit CallAdapter.Factory to Dagger. It fetches the CommonDataComponent entry
 * point from the injected provider, then asks the CommonDataEntrypointModule singleton for the
 * adapter factory. Nothing is cached here, so each get() repeats both steps.
 */
package com.caltarix.data.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class CommonDataEntrypointModule_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_CallAdapterFactoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return callAdapterFactory(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_CallAdapterFactoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_CallAdapterFactoryFactory(entryPointProvider);
  }

  public static CallAdapter.Factory callAdapterFactory(CommonDataComponent entryPoint) {
    // Dagger's null check turns a null result from the module into an immediate
    // NullPointerException, so null is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.callAdapterFactory(entryPoint));
  }
}
