/*
 * Supplies a PrimeFeaturesProviderInterface from a CommonDomainComponent through Dagger's Factory
 * contract. The provider given at construction is resolved in get(), and the component goes to
 * providePrimeFeaturesProviderInterface. That method delegates to
 * CommonDomainEntryPointModule.INSTANCE and insists on a non-null return. This class caches no
 * instance, so any sharing depends on the module.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory implements Factory<PrimeFeaturesProviderInterface> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * Both the component lookup and the module call happen on every invocation.
   */
  @Override
  public PrimeFeaturesProviderInterface get() {
    return providePrimeFeaturesProviderInterface(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory(entryPointProvider);
  }

  public static PrimeFeaturesProviderInterface providePrimeFeaturesProviderInterface(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.providePrimeFeaturesProviderInterface(entryPoint));
  }
}
