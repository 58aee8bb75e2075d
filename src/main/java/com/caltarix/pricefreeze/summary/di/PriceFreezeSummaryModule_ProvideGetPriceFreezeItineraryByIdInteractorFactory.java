/*
 * Supplies GetPriceFreezeItineraryByIdInteractor for Dagger by asking PriceFreezeSummaryModule to
 * build it from a PriceFreezeRepository. get reads the repository from its provider on every call
 * and passes it with the stored module to the static method, which calls the module and rejects a
 * null result. create just stores the module and provider.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory implements Factory<GetPriceFreezeItineraryByIdInteractor> {
  private final PriceFreezeSummaryModule module;

  private final Provider<PriceFreezeRepository> repositoryProvider;

  public PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory(
      PriceFreezeSummaryModule module, Provider<PriceFreezeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPriceFreezeItineraryByIdInteractor get() {
    return provideGetPriceFreezeItineraryByIdInteractor(module, repositoryProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory create(
      PriceFreezeSummaryModule module, Provider<PriceFreezeRepository> repositoryProvider) {
    return new PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory(module, repositoryProvider);
  }

  public static GetPriceFreezeItineraryByIdInteractor provideGetPriceFreezeItineraryByIdInteractor(
      PriceFreezeSummaryModule instance, PriceFreezeRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get can rely on a non-null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceFreezeItineraryByIdInteractor(repository));
  }
}
