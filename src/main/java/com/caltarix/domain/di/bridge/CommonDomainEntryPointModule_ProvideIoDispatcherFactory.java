/*
 * Feeds Dagger the CoroutineDispatcher that CommonDomainEntryPointModule.provideIoDispatcher
 * returns for a CommonDomainComponent. get() resolves the component on each call, and the static
 * method adds a null check.
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Three factories in this package bind the plain CoroutineDispatcher type, so the type alone does
 * not say which dispatcher a consumer receives.
 */
public final class CommonDomainEntryPointModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideIoDispatcherFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideIoDispatcherFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIoDispatcherFactory(entryPointProvider);
  }

  public static CoroutineDispatcher provideIoDispatcher(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIoDispatcher(entryPoint));
  }
}
