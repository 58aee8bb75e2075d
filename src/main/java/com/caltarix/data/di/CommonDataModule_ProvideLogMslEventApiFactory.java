/*
 * Supplies a LogMslEventApi built from a ServiceProvider. get() resolves the ServiceProvider and
 * passes it to CommonDataModule.INSTANCE.provideLogMslEventApi.
 */
package com.caltarix.data.di;

import com.caltarix.data.net.api.LogMslEventApi;
import com.caltarix.data.net.provider.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataModule_ProvideLogMslEventApiFactory implements Factory<LogMslEventApi> {
  private final Provider<ServiceProvider> serviceProvider;

  public CommonDataModule_ProvideLogMslEventApiFactory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogMslEventApi get() {
    // The ServiceProvider is fetched per call, and this class keeps no API instance between calls.
    return provideLogMslEventApi(serviceProvider.get());
  }

  public static CommonDataModule_ProvideLogMslEventApiFactory create(
      Provider<ServiceProvider> serviceProvider) {
    return new CommonDataModule_ProvideLogMslEventApiFactory(serviceProvider);
  }

  public static LogMslEventApi provideLogMslEventApi(ServiceProvider serviceProvider) {
    // A null API from the module is rejected here with an exception, so injection sites can rely
    // on a non-null value.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideLogMslEventApi(serviceProvider));
  }
}
