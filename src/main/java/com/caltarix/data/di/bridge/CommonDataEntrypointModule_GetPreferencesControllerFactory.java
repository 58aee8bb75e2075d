/*
 * Supplies the concrete PreferencesController from the storage package to Dagger, obtained from
 * CommonDataEntrypointModule.INSTANCE with the CommonDataComponent resolved through the provider.
 * A separate factory in this package binds PreferencesControllerInterface.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetPreferencesControllerFactory implements Factory<PreferencesController> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetPreferencesControllerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public PreferencesController get() {
    return getPreferencesController(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetPreferencesControllerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetPreferencesControllerFactory(entryPointProvider);
  }

  public static PreferencesController getPreferencesController(CommonDataComponent entryPoint) {
    // A null from the module throws NullPointerException before the controller reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getPreferencesController(entryPoint));
  }
}
