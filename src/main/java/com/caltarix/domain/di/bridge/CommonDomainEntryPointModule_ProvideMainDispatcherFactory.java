/*
 * Supplies the CoroutineDispatcher returned by CommonDomainEntryPointModule.provideMainDispatcher
 * for a CommonDomainComponent. It resolves the component on each get() and null-checks the result.
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shares the CoroutineDispatcher type with the IO and main-immediate factories, so the bound type
 * alone does not identify this dispatcher.
 */
public final class CommonDomainEntryPointModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideMainDispatcherFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * Delegates to the static method so both entry points apply the same null check.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideMainDispatcherFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideMainDispatcherFactory(entryPointProvider);
  }

  public static CoroutineDispatcher provideMainDispatcher(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideMainDispatcher(entryPoint));
  }
}
