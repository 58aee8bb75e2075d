/*
 * Supplies an okhttp3 Interceptor made by CommonDataEntrypointModule.INSTANCE from a
 * CommonDataComponent. get() fetches the component from the provider and delegates to the static
 * provideCrashlyticsLogInterceptor.
 */
package com.caltarix.data.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The product is typed only as Interceptor, so nothing in the type sets it apart from any other
 * interceptor a client is given.
 */
public final class CommonDataEntrypointModule_ProvideCrashlyticsLogInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideCrashlyticsLogInterceptorFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Interceptor get() {
    return provideCrashlyticsLogInterceptor(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideCrashlyticsLogInterceptorFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvideCrashlyticsLogInterceptorFactory(entryPointProvider);
  }

  public static Interceptor provideCrashlyticsLogInterceptor(CommonDataComponent entryPoint) {
    // A null from the module becomes a NullPointerException here rather than a null interceptor.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideCrashlyticsLogInterceptor(entryPoint));
  }
}
