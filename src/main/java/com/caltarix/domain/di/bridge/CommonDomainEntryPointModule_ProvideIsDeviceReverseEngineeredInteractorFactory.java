/*
 * Obtains an IsDeviceReverseEngineeredInteractor from a CommonDomainComponent and offers it
 * through Dagger's Factory interface. get() fetches the component and calls
 * provideIsDeviceReverseEngineeredInteractor, which asks CommonDomainEntryPointModule.INSTANCE and
 * null-checks the answer. The factory only forwards the interactor and runs no check of its own.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.security.IsDeviceReverseEngineeredInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideIsDeviceReverseEngineeredInteractorFactory implements Factory<IsDeviceReverseEngineeredInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideIsDeviceReverseEngineeredInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public IsDeviceReverseEngineeredInteractor get() {
    return provideIsDeviceReverseEngineeredInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideIsDeviceReverseEngineeredInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIsDeviceReverseEngineeredInteractorFactory(entryPointProvider);
  }

  /**
   * Public and static, so code holding a component can get the interactor directly. A null from
   * the module raises NullPointerException here.
   */
  public static IsDeviceReverseEngineeredInteractor provideIsDeviceReverseEngineeredInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIsDeviceReverseEngineeredInteractor(entryPoint));
  }
}
