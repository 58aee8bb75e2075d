/*
 * Obtains GetNumberOfDrawersUseCase for Dagger by asking DrawerEntryPointModule, passing it the
 * DrawerComponent taken from a provider. The module object is held directly, while the component
 * is resolved again on each get() call.
 */
package com.caltarix.drawer.di.bridge;

import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerEntryPointModule_ProvideGetNumberOfDrawersUseCaseFactory implements Factory<GetNumberOfDrawersUseCase> {
  /**
   * Module instance whose provide method does the actual lookup; it is held for the factory's
   * whole lifetime.
   */
  private final DrawerEntryPointModule module;

  private final Provider<DrawerComponent> entryPointProvider;

  public DrawerEntryPointModule_ProvideGetNumberOfDrawersUseCaseFactory(
      DrawerEntryPointModule module, Provider<DrawerComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetNumberOfDrawersUseCase get() {
    return provideGetNumberOfDrawersUseCase(module, entryPointProvider.get());
  }

  public static DrawerEntryPointModule_ProvideGetNumberOfDrawersUseCaseFactory create(
      DrawerEntryPointModule module, Provider<DrawerComponent> entryPointProvider) {
    return new DrawerEntryPointModule_ProvideGetNumberOfDrawersUseCaseFactory(module, entryPointProvider);
  }

  public static GetNumberOfDrawersUseCase provideGetNumberOfDrawersUseCase(
      DrawerEntryPointModule instance, DrawerComponent entryPoint) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNumberOfDrawersUseCase(entryPoint));
  }
}
