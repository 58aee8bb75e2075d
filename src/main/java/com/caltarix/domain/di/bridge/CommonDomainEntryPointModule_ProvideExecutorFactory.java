/*
 * Dagger factory returning the core domain Executor type, not java.util.concurrent.Executor, taken
 * from the module singleton for the CommonDomainComponent the provider supplies.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.core.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideExecutorFactory implements Factory<Executor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideExecutorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Executor get() {
    return provideExecutor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideExecutorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideExecutorFactory(entryPointProvider);
  }

  // A null executor from the module triggers a NullPointerException here.
  public static Executor provideExecutor(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideExecutor(entryPoint));
  }
}
