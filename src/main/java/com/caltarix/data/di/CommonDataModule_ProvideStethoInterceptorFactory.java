/*
 * Supplies an OkHttp Interceptor from the module's provideStethoInterceptor, with no inputs and
 * one shared factory instance.
 */
package com.caltarix.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CommonDataModule_ProvideStethoInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // The module is called again on every get(), with no caching here.
    return provideStethoInterceptor();
  }

  public static CommonDataModule_ProvideStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideStethoInterceptor() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideStethoInterceptor());
  }

  public static final class InstanceHolder {
    private static final CommonDataModule_ProvideStethoInterceptorFactory INSTANCE = new CommonDataModule_ProvideStethoInterceptorFactory();

    private InstanceHolder() {}
  }
}
