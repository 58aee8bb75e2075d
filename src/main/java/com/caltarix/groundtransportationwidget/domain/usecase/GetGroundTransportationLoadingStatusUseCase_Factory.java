/*
 * Supplies GetGroundTransportationLoadingStatusUseCase to Dagger, built around a single
 * GroundTransportationWidgetRepository. The repository provider is stored at construction and
 * resolved on each get(). Whether use cases share one repository therefore depends on how the
 * repository binding is scoped, not on this factory.
 */
package com.caltarix.groundtransportationwidget.domain.usecase;

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroundTransportationLoadingStatusUseCase_Factory implements Factory<GetGroundTransportationLoadingStatusUseCase> {
  private final Provider<GroundTransportationWidgetRepository> repositoryProvider;

  public GetGroundTransportationLoadingStatusUseCase_Factory(
      Provider<GroundTransportationWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroundTransportationLoadingStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGroundTransportationLoadingStatusUseCase_Factory create(
      Provider<GroundTransportationWidgetRepository> repositoryProvider) {
    return new GetGroundTransportationLoadingStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository that is already resolved; no null check is
   * applied to it.
   */
  public static GetGroundTransportationLoadingStatusUseCase newInstance(
      GroundTransportationWidgetRepository repository) {
    return new GetGroundTransportationLoadingStatusUseCase(repository);
  }
}
