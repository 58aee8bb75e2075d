/*
 * Dagger factory for HeaderHelper, combining a device ID provider, a user agent provider and an
 * Antibot instance. create stores the three providers. get() resolves each of them and hands the
 * values to newInstance, which calls the HeaderHelper constructor and produces a new helper on
 * every call.
 */
package com.caltarix.data.configuration;

import com.caltarix.domain.core.session.Antibot;
import com.caltarix.domain.core.session.DeviceIDProviderInterface;
import com.caltarix.domain.core.session.UserAgentProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderHelper_Factory implements Factory<HeaderHelper> {
  private final Provider<DeviceIDProviderInterface> deviceIDProvider;

  private final Provider<UserAgentProviderInterface> userAgentProvider;

  private final Provider<Antibot> antibotProvider;

  public HeaderHelper_Factory(Provider<DeviceIDProviderInterface> deviceIDProvider,
      Provider<UserAgentProviderInterface> userAgentProvider, Provider<Antibot> antibotProvider) {
    this.deviceIDProvider = deviceIDProvider;
    this.userAgentProvider = userAgentProvider;
    this.antibotProvider = antibotProvider;
  }

  @Override
  public HeaderHelper get() {
    // HeaderHelper queries these dependencies on each header write, so the objects resolved here
    // are the ones every later header call consults.
    return newInstance(deviceIDProvider.get(), userAgentProvider.get(), antibotProvider.get());
  }

  public static HeaderHelper_Factory create(Provider<DeviceIDProviderInterface> deviceIDProvider,
      Provider<UserAgentProviderInterface> userAgentProvider,
      Provider<Antibot> antibotProvider) {
    return new HeaderHelper_Factory(deviceIDProvider, userAgentProvider, antibotProvider);
  }

  public static HeaderHelper newInstance(DeviceIDProviderInterface deviceIDProviderInterface,
      UserAgentProviderInterface userAgentProviderInterface, Antibot antibot) {
    return new HeaderHelper(deviceIDProviderInterface, userAgentProviderInterface, antibot);
  }
}
