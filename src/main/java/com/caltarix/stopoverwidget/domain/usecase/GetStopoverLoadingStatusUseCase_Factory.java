/*
 * Creates GetStopoverLoadingStatusUseCase for Dagger with its single StopoverWidgetRepository
 * dependency, which the provider supplies on each get call.
 */
package com.caltarix.stopoverwidget.domain.usecase;

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStopoverLoadingStatusUseCase_Factory implements Factory<GetStopoverLoadingStatusUseCase> {
  private final Provider<StopoverWidgetRepository> repositoryProvider;

  public GetStopoverLoadingStatusUseCase_Factory(
      Provider<StopoverWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStopoverLoadingStatusUseCase get() {
    // The repository is fetched from the provider on every call, so two use cases share one
    // repository only if that provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetStopoverLoadingStatusUseCase_Factory create(
      Provider<StopoverWidgetRepository> repositoryProvider) {
    return new GetStopoverLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetStopoverLoadingStatusUseCase newInstance(StopoverWidgetRepository repository) {
    return new GetStopoverLoadingStatusUseCase(repository);
  }
}
