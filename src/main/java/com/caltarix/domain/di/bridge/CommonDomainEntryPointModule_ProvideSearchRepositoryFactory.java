/*
 * Resolves a SearchRepository by fetching a CommonDomainComponent from the provider and handing it
 * to the entry-point module's provide method. Any null result is rejected, so get never returns
 * null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideSearchRepositoryFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached here: every call pulls the component again and asks the module anew, so
    // whether callers share one repository depends on the module and the provider.
    return provideSearchRepository(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideSearchRepositoryFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideSearchRepositoryFactory(entryPointProvider);
  }

  public static SearchRepository provideSearchRepository(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideSearchRepository(entryPoint));
  }
}
