/*
 * Builds UnSubscribeUserToNewsletterNetController instances from two injected providers, one for
 * ServiceProvider and one for HeaderHelperInterface. The constructor or create() stores both
 * providers. Each get() call then takes one value from each provider and passes them to
 * newInstance(). newInstance() calls the controller constructor directly, so a caller that already
 * holds both values can use it without providers.
 */
package com.caltarix.passenger.net;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSubscribeUserToNewsletterNetController_Factory
    implements Factory<UnSubscribeUserToNewsletterNetController> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<HeaderHelperInterface> headerHelperProvider;

  public UnSubscribeUserToNewsletterNetController_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<HeaderHelperInterface> headerHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.headerHelperProvider = headerHelperProvider;
  }

  @Override
  public UnSubscribeUserToNewsletterNetController get() {
    // Both providers are read on every call and the result is never cached, so each call returns a
    // new controller.
    return newInstance(serviceProvider.get(), headerHelperProvider.get());
  }

  public static UnSubscribeUserToNewsletterNetController_Factory create(
      Provider<ServiceProvider> serviceProvider, Provider<HeaderHelperInterface> headerHelperProvider) {
    return new UnSubscribeUserToNewsletterNetController_Factory(serviceProvider, headerHelperProvider);
  }

  public static UnSubscribeUserToNewsletterNetController newInstance(ServiceProvider serviceProvider,
      HeaderHelperInterface headerHelper) {
    return new UnSubscribeUserToNewsletterNetController(serviceProvider, headerHelper);
  }
}
