/*
 * Supplies a GetAutorenewalInfoInteractor that the module builds from an
 * AutorenewalInfoRepository. get() fetches the repository from its provider on each call and
 * checks the module's result for null before returning it.
 */
package com.caltarix.prime.di;

import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.ancillary.domain.GetAutorenewalInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvideGetAutorenewalInfoFactory implements Factory<GetAutorenewalInfoInteractor> {
  private final PrimeModule module;

  private final Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider;

  public PrimeModule_ProvideGetAutorenewalInfoFactory(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider) {
    this.module = module;
    this.autorenewalInfoRepositoryProvider = autorenewalInfoRepositoryProvider;
  }

  @Override
  public GetAutorenewalInfoInteractor get() {
    // The repository provider is asked again on every call, so this interactor and the
    // auto-renewal-active interactor share a repository only if that provider returns one.
    return provideGetAutorenewalInfo(module, autorenewalInfoRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it does exactly what the constructor does.
   */
  public static PrimeModule_ProvideGetAutorenewalInfoFactory create(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider) {
    return new PrimeModule_ProvideGetAutorenewalInfoFactory(module, autorenewalInfoRepositoryProvider);
  }

  public static GetAutorenewalInfoInteractor provideGetAutorenewalInfo(PrimeModule module,
      AutorenewalInfoRepository autorenewalInfoRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAutorenewalInfo(autorenewalInfoRepository));
  }
}
