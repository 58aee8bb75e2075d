/*
 * Creates a GetSeatsWidgetUseCase around a SeatsWidgetRepository taken from a provider. get()
 * fetches the repository on each call and delegates to newInstance, which calls the constructor.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the repository provider; no use case instance is kept, so each get() returns a fresh
 * object.
 */
public final class GetSeatsWidgetUseCase_Factory implements Factory<GetSeatsWidgetUseCase> {
  private final Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider;

  public GetSeatsWidgetUseCase_Factory(Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    this.seatsWidgetRepositoryProvider = seatsWidgetRepositoryProvider;
  }

  @Override
  public GetSeatsWidgetUseCase get() {
    return newInstance(seatsWidgetRepositoryProvider.get());
  }

  public static GetSeatsWidgetUseCase_Factory create(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    return new GetSeatsWidgetUseCase_Factory(seatsWidgetRepositoryProvider);
  }

  public static GetSeatsWidgetUseCase newInstance(SeatsWidgetRepository seatsWidgetRepository) {
    return new GetSeatsWidgetUseCase(seatsWidgetRepository);
  }
}
