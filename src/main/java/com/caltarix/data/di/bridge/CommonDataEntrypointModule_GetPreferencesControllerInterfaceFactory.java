/*
 * Binds PreferencesControllerInterface, the domain-level preferences type, by resolving
 * CommonDataComponent from the provider and asking CommonDataEntrypointModule.INSTANCE for it. The
 * concrete PreferencesController is bound by its own factory alongside this one.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory implements Factory<PreferencesControllerInterface> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public PreferencesControllerInterface get() {
    // The entry point is fetched fresh on each get() and passed straight to the static helper.
    return getPreferencesControllerInterface(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory(entryPointProvider);
  }

  public static PreferencesControllerInterface getPreferencesControllerInterface(
      CommonDataComponent entryPoint) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getPreferencesControllerInterface(entryPoint));
  }
}
