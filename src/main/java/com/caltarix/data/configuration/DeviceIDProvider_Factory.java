/*
 * Dagger factory for DeviceIDProvider, built from an Android Context, a UUIDRepositoryInterface
 * and the app Configuration. create just wraps the providers into a factory. get() pulls one value
 * from each of the three providers and passes them to newInstance, which calls the constructor.
 */
package com.caltarix.data.configuration;

import android.content.Context;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIDProvider_Factory implements Factory<DeviceIDProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UUIDRepositoryInterface> uuidRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public DeviceIDProvider_Factory(Provider<Context> contextProvider,
      Provider<UUIDRepositoryInterface> uuidRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.uuidRepositoryProvider = uuidRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceIDProvider get() {
    // Each call resolves the providers again, so the Configuration passed in is whatever the
    // provider returns at that moment, and a new DeviceIDProvider is built every time.
    return newInstance(contextProvider.get(), uuidRepositoryProvider.get(), configurationProvider.get());
  }

  public static DeviceIDProvider_Factory create(Provider<Context> contextProvider,
      Provider<UUIDRepositoryInterface> uuidRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new DeviceIDProvider_Factory(contextProvider, uuidRepositoryProvider, configurationProvider);
  }

  public static DeviceIDProvider newInstance(Context context,
      UUIDRepositoryInterface uuidRepositoryInterface, Configuration configuration) {
    return new DeviceIDProvider(context, uuidRepositoryInterface, configuration);
  }
}
