/*
 * Delivers a UserNetControllerInterface by passing the CommonDomainComponent from the stored
 * provider to the shared entry-point module. The result is checked for null before it leaves. The
 * static helper holds the logic, so it can be called without building a factory.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.login.UserNetControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory implements Factory<UserNetControllerInterface> {
  /**
   * Queried lazily on every get, never in the constructor.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UserNetControllerInterface get() {
    return provideUserNetControllerInterface(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory(entryPointProvider);
  }

  public static UserNetControllerInterface provideUserNetControllerInterface(
      CommonDomainComponent entryPoint) {
    // checkNotNullFromProvides hands back the module's value or throws a NullPointerException if
    // it is null.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideUserNetControllerInterface(entryPoint));
  }
}
