/*
 * Bridges an ABTestController from CommonDataComponent into a Dagger graph. get() resolves the
 * entry point through the provider, then the static getAbTestController asks
 * CommonDataEntrypointModule.INSTANCE for the controller and null-checks it.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetAbTestControllerFactory implements Factory<ABTestController> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetAbTestControllerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ABTestController get() {
    // The entry point is looked up again on every call, and nothing is stored between calls.
    return getAbTestController(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetAbTestControllerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetAbTestControllerFactory(entryPointProvider);
  }

  public static ABTestController getAbTestController(CommonDataComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getAbTestController(entryPoint));
  }
}
