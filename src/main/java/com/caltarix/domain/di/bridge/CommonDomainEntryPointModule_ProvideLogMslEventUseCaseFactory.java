/*
 * Delivers a LogMslEventUseCase from a CommonDomainComponent to Dagger consumers. get() resolves
 * the component, and the static method takes the use case from the module singleton, throwing if
 * the module yields null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.LogMslEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideLogMslEventUseCaseFactory implements Factory<LogMslEventUseCase> {
  /**
   * Resolved lazily inside get().
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideLogMslEventUseCaseFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public LogMslEventUseCase get() {
    return provideLogMslEventUseCase(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideLogMslEventUseCaseFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideLogMslEventUseCaseFactory(entryPointProvider);
  }

  /**
   * Callable directly with a component in hand, bypassing the factory and its provider.
   */
  public static LogMslEventUseCase provideLogMslEventUseCase(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideLogMslEventUseCase(entryPoint));
  }
}
