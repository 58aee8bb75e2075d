/*
 * Creates a GetSeatsLoadingStatusUseCase from a SeatsWidgetRepository obtained from a provider.
 * get() pulls the repository at call time and passes it to newInstance, which callers that already
 * hold a repository can call directly.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatsLoadingStatusUseCase_Factory implements Factory<GetSeatsLoadingStatusUseCase> {
  private final Provider<SeatsWidgetRepository> repositoryProvider;

  public GetSeatsLoadingStatusUseCase_Factory(Provider<SeatsWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeatsLoadingStatusUseCase get() {
    // Every call constructs a new use case; whether the repository is shared depends on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetSeatsLoadingStatusUseCase_Factory create(
      Provider<SeatsWidgetRepository> repositoryProvider) {
    return new GetSeatsLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetSeatsLoadingStatusUseCase newInstance(SeatsWidgetRepository repository) {
    return new GetSeatsLoadingStatusUseCase(repository);
  }
}
