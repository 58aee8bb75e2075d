/*
 * Supplies an IsAutoRenewalDeactivatedInAutoapplyInteractor from the module's
 * provideIsAutoRenewalActiveInteractor. It is built from an AutorenewalInfoRepository, the same
 * dependency type the auto-renewal info factory uses, fetched from its provider on each get().
 */
package com.caltarix.prime.di;

import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing, so each get() returns whatever the module builds on that call.
 */
public final class PrimeModule_ProvideIsAutoRenewalActiveInteractorFactory implements Factory<IsAutoRenewalDeactivatedInAutoapplyInteractor> {
  private final PrimeModule module;

  private final Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider;

  public PrimeModule_ProvideIsAutoRenewalActiveInteractorFactory(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider) {
    this.module = module;
    this.autorenewalInfoRepositoryProvider = autorenewalInfoRepositoryProvider;
  }

  @Override
  public IsAutoRenewalDeactivatedInAutoapplyInteractor get() {
    return provideIsAutoRenewalActiveInteractor(module, autorenewalInfoRepositoryProvider.get());
  }

  public static PrimeModule_ProvideIsAutoRenewalActiveInteractorFactory create(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider) {
    return new PrimeModule_ProvideIsAutoRenewalActiveInteractorFactory(module, autorenewalInfoRepositoryProvider);
  }

  public static IsAutoRenewalDeactivatedInAutoapplyInteractor provideIsAutoRenewalActiveInteractor(
      PrimeModule module, AutorenewalInfoRepository autorenewalInfoRepository) {
    // If the module returns null, a NullPointerException is thrown here and no null interactor is
    // handed on.
    return Preconditions.checkNotNullFromProvides(module.provideIsAutoRenewalActiveInteractor(autorenewalInfoRepository));
  }
}
