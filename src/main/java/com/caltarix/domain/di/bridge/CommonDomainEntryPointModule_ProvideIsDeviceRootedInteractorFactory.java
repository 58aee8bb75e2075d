/*
 * Provides IsDeviceRootedInteractor to the Dagger graph through a CommonDomainComponent. get()
 * resolves the component from the stored provider, then the static method delegates to the module
 * singleton and rejects null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.security.IsDeviceRootedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideIsDeviceRootedInteractorFactory implements Factory<IsDeviceRootedInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  /**
   * Stores the provider rather than a resolved component, so nothing is looked up until get()
   * runs.
   */
  public CommonDomainEntryPointModule_ProvideIsDeviceRootedInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * Each call resolves the component again.
   */
  @Override
  public IsDeviceRootedInteractor get() {
    return provideIsDeviceRootedInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideIsDeviceRootedInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIsDeviceRootedInteractorFactory(entryPointProvider);
  }

  public static IsDeviceRootedInteractor provideIsDeviceRootedInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIsDeviceRootedInteractor(entryPoint));
  }
}
