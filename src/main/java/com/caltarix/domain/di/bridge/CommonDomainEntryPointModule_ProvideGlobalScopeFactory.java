/*
 * Supplies a kotlinx CoroutineScope from a CommonDomainComponent. get() resolves the component,
 * and the static method returns the module singleton's scope after a null check.
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonDomainEntryPointModule_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGlobalScopeFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalScope(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideGlobalScopeFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGlobalScopeFactory(entryPointProvider);
  }

  /**
   * The scope comes from the module. This factory neither creates nor cancels it, so its lifetime
   * belongs to whatever the module returns.
   */
  public static CoroutineScope provideGlobalScope(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGlobalScope(entryPoint));
  }
}
