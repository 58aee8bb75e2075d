/*
 * Supplies GetPriceFreezeSummaryInteractor by delegating to
 * PriceFreezeSummaryModule.provideGetPriceFreezeSummaryInteractor with a PriceFreezeRepository.
 * The repository is taken from its provider inside get, so nothing is resolved when create builds
 * the factory, and each get asks the module again.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory implements Factory<GetPriceFreezeSummaryInteractor> {
  private final PriceFreezeSummaryModule module;

  private final Provider<PriceFreezeRepository> repositoryProvider;

  public PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory(
      PriceFreezeSummaryModule module, Provider<PriceFreezeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPriceFreezeSummaryInteractor get() {
    // Reads the repository at call time; whether that is a shared or new instance depends on the
    // provider, not on this class.
    return provideGetPriceFreezeSummaryInteractor(module, repositoryProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory create(
      PriceFreezeSummaryModule module, Provider<PriceFreezeRepository> repositoryProvider) {
    return new PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory(module, repositoryProvider);
  }

  public static GetPriceFreezeSummaryInteractor provideGetPriceFreezeSummaryInteractor(
      PriceFreezeSummaryModule instance, PriceFreezeRepository repository) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceFreezeSummaryInteractor(repository));
  }
}
