/*
 * Supplies GetBagsWidgetUseCase instances to the Dagger graph by reading a BagsWidgetRepository
 * from the stored Provider on each get. The static create wraps a Provider in a new factory.
 * newInstance performs the direct constructor call, so callers holding a repository can skip the
 * Provider.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagsWidgetUseCase_Factory implements Factory<GetBagsWidgetUseCase> {
  private final Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider;

  public GetBagsWidgetUseCase_Factory(Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    this.bagsWidgetRepositoryProvider = bagsWidgetRepositoryProvider;
  }

  @Override
  public GetBagsWidgetUseCase get() {
    // The repository is fetched per call, not cached, so every use case gets the provider's
    // current repository.
    return newInstance(bagsWidgetRepositoryProvider.get());
  }

  public static GetBagsWidgetUseCase_Factory create(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    return new GetBagsWidgetUseCase_Factory(bagsWidgetRepositoryProvider);
  }

  public static GetBagsWidgetUseCase newInstance(BagsWidgetRepository bagsWidgetRepository) {
    return new GetBagsWidgetUseCase(bagsWidgetRepository);
  }
}
