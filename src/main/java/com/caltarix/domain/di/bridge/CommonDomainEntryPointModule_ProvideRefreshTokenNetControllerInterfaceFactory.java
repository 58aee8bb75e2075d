/*
 * Binds a SimpleRefreshTokenInteractor, taken from a CommonDomainComponent, into Dagger. The
 * factory and method names speak of a net controller interface, but the type delivered is
 * SimpleRefreshTokenInteractor. get() resolves the component and calls the static provide method,
 * which delegates to the module singleton and null-checks the result.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.login.SimpleRefreshTokenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory implements Factory<SimpleRefreshTokenInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public SimpleRefreshTokenInteractor get() {
    return provideRefreshTokenNetControllerInterface(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory(entryPointProvider);
  }

  /**
   * Returns whatever object the module hands back for this component; a null raises
   * NullPointerException.
   */
  public static SimpleRefreshTokenInteractor provideRefreshTokenNetControllerInterface(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideRefreshTokenNetControllerInterface(entryPoint));
  }
}
