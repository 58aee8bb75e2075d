/*
 * Provides the dispatcher that the module singleton's provideMainImmediateDispatcher returns for a
 * CommonDomainComponent. get() resolves the component, and the static method fails with
 * NullPointerException on a null result.
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Not invoked until get().
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory(entryPointProvider);
  }

  /**
   * Differs from provideMainDispatcher only in which module method it calls; both return a
   * CoroutineDispatcher.
   */
  public static CoroutineDispatcher provideMainImmediateDispatcher(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideMainImmediateDispatcher(entryPoint));
  }
}
