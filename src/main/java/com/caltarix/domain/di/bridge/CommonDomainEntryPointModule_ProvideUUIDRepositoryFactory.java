/*
 * Exposes the repository under its UUIDRepositoryInterface type, fetched from a
 * CommonDomainComponent through the entry-point module. get obtains the component from the
 * provider and the static helper enforces a non-null result.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory implements Factory<UUIDRepositoryInterface> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UUIDRepositoryInterface get() {
    // Each call runs the provider and the module again; this class keeps no copy of the result.
    return provideUUIDRepository(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory(entryPointProvider);
  }

  public static UUIDRepositoryInterface provideUUIDRepository(CommonDomainComponent entryPoint) {
    // Throws a NullPointerException when the module returns null and otherwise returns the value
    // itself.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideUUIDRepository(entryPoint));
  }
}
