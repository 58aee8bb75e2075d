/*
 * Supplies a CrashlyticsController binding. get() obtains CommonDataComponent from the injected
 * provider and routes it through getCrashlyticsController, which reads the controller from
 * CommonDataEntrypointModule.INSTANCE.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetCrashlyticsControllerFactory implements Factory<CrashlyticsController> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetCrashlyticsControllerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CrashlyticsController get() {
    return getCrashlyticsController(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetCrashlyticsControllerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetCrashlyticsControllerFactory(entryPointProvider);
  }

  public static CrashlyticsController getCrashlyticsController(CommonDataComponent entryPoint) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing controller shows up at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getCrashlyticsController(entryPoint));
  }
}
