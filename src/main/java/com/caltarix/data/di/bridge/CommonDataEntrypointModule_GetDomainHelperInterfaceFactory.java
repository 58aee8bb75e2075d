/*
 * Makes the DomainHelper from the storage layer injectable. get() resolves CommonDataComponent
 * through the provider, and getDomainHelperInterface forwards it to the module singleton and
 * null-checks the result.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.data.storage.DomainHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetDomainHelperInterfaceFactory implements Factory<DomainHelper> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetDomainHelperInterfaceFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public DomainHelper get() {
    return getDomainHelperInterface(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetDomainHelperInterfaceFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetDomainHelperInterfaceFactory(entryPointProvider);
  }

  public static DomainHelper getDomainHelperInterface(CommonDataComponent entryPoint) {
    // A null from the module throws NullPointerException here; otherwise the helper is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getDomainHelperInterface(entryPoint));
  }
}
