/*
 * Creates the domain events network controller from a service provider and a crash reporter,
 * pulling both from their providers on every get(). The static newInstance builds the controller
 * straight from those two objects, without providers. Neither path here checks its arguments for
 * null.
 */
package com.caltarix.domainevents.implementation.data.net.controller;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainEventsNetController_Factory implements Factory<DomainEventsNetController> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public DomainEventsNetController_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.serviceProvider = serviceProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public DomainEventsNetController get() {
    // Each call returns a new controller built from whatever instances the two providers return at
    // that moment.
    return newInstance(serviceProvider.get(), crashlyticsControllerProvider.get());
  }

  public static DomainEventsNetController_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new DomainEventsNetController_Factory(serviceProvider, crashlyticsControllerProvider);
  }

  public static DomainEventsNetController newInstance(ServiceProvider serviceProvider,
      CrashlyticsController crashlyticsController) {
    return new DomainEventsNetController(serviceProvider, crashlyticsController);
  }
}
