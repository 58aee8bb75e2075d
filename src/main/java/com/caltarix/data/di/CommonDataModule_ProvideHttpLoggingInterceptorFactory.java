/*
 * Supplies an OkHttp Interceptor from the module's provideHttpLoggingInterceptor. Because it needs
 * no inputs, create() hands back one shared factory.
 */
package com.caltarix.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CommonDataModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Each call asks the module again, so whether interceptors are shared depends on scoping
    // outside this class.
    return provideHttpLoggingInterceptor();
  }

  public static CommonDataModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    private static final CommonDataModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new CommonDataModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
