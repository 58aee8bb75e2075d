/*
 * Supplies GetBagsLoadingStatusUseCase instances to the Dagger graph. The BagsWidgetRepository
 * Provider is stored at construction and is only queried inside get. newInstance does the plain
 * construction that get delegates to.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagsLoadingStatusUseCase_Factory implements Factory<GetBagsLoadingStatusUseCase> {
  private final Provider<BagsWidgetRepository> repositoryProvider;

  public GetBagsLoadingStatusUseCase_Factory(Provider<BagsWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBagsLoadingStatusUseCase get() {
    // Each call builds a fresh use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetBagsLoadingStatusUseCase_Factory create(
      Provider<BagsWidgetRepository> repositoryProvider) {
    return new GetBagsLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetBagsLoadingStatusUseCase newInstance(BagsWidgetRepository repository) {
    return new GetBagsLoadingStatusUseCase(repository);
  }
}
