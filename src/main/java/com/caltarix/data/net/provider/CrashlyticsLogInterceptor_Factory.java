/*
 * Creates CrashlyticsLogInterceptor objects that receive a CrashlyticsController from the graph.
 * The constructor and create() keep the provider unresolved. Each get() call then asks it for a
 * controller and passes that to newInstance(), the only place the interceptor is constructed here.
 */
package com.caltarix.data.net.provider;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogInterceptor_Factory implements Factory<CrashlyticsLogInterceptor> {
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public CrashlyticsLogInterceptor_Factory(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public CrashlyticsLogInterceptor get() {
    // Resolving the provider here means building the factory does not create the controller.
    return newInstance(crashlyticsControllerProvider.get());
  }

  public static CrashlyticsLogInterceptor_Factory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new CrashlyticsLogInterceptor_Factory(crashlyticsControllerProvider);
  }

  public static CrashlyticsLogInterceptor newInstance(CrashlyticsController crashlyticsController) {
    return new CrashlyticsLogInterceptor(crashlyticsController);
  }
}
