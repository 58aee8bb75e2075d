/*
 * Dagger factory for a Kotlin coroutines CoroutineDispatcher, obtained from the module singleton
 * using the CommonDomainComponent that the provider returns; a null dispatcher is refused.
 */
package com.caltarix.domain.di.bridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory(entryPointProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on null.
  public static CoroutineDispatcher provideDefaultDispatcher(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideDefaultDispatcher(entryPoint));
  }
}
