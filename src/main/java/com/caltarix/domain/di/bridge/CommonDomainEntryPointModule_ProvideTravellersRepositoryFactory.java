/*
 * Returns a TravellersRepository by getting a CommonDomainComponent from the provider and asking
 * the shared entry-point module for it. A null answer is refused. Both get and the static helper
 * go through the same check.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory implements Factory<TravellersRepository> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TravellersRepository get() {
    // Both the component and the repository are fetched anew on each call; any reuse of one
    // instance is up to the provider and module.
    return provideTravellersRepository(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory(entryPointProvider);
  }

  public static TravellersRepository provideTravellersRepository(CommonDomainComponent entryPoint) {
    // A null from the module becomes a NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideTravellersRepository(entryPoint));
  }
}
