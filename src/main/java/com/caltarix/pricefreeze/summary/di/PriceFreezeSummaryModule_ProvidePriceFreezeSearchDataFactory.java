/*
 * Supplies SetPriceFreezeSearchDataInteractor by passing a SearchRepository to
 * PriceFreezeSummaryModule.providePriceFreezeSearchData. The factory keeps only the module and the
 * repository provider, and each get call resolves the repository and asks the module for an
 * interactor. The static helper, also usable without a factory, enforces a non-null result.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.pricefreeze.summary.domain.usecase.SetPriceFreezeSearchDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory implements Factory<SetPriceFreezeSearchDataInteractor> {
  private final PriceFreezeSummaryModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory(
      PriceFreezeSummaryModule module, Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SetPriceFreezeSearchDataInteractor get() {
    return providePriceFreezeSearchData(module, searchRepositoryProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory create(
      PriceFreezeSummaryModule module, Provider<SearchRepository> searchRepositoryProvider) {
    return new PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory(module, searchRepositoryProvider);
  }

  public static SetPriceFreezeSearchDataInteractor providePriceFreezeSearchData(
      PriceFreezeSummaryModule instance, SearchRepository searchRepository) {
    // Throws NullPointerException if the module returns null, so the interactor handed to Dagger
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFreezeSearchData(searchRepository));
  }
}
