/*
 * Creates a TrackSeatsClickUseCase from a SeatsWidgetRepository supplied by a provider. get()
 * resolves the repository when it is called, not when this factory is built, and then calls
 * newInstance.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSeatsClickUseCase_Factory implements Factory<TrackSeatsClickUseCase> {
  private final Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider;

  public TrackSeatsClickUseCase_Factory(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    this.seatsWidgetRepositoryProvider = seatsWidgetRepositoryProvider;
  }

  @Override
  public TrackSeatsClickUseCase get() {
    return newInstance(seatsWidgetRepositoryProvider.get());
  }

  public static TrackSeatsClickUseCase_Factory create(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    return new TrackSeatsClickUseCase_Factory(seatsWidgetRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; it bypasses the provider
   * entirely.
   */
  public static TrackSeatsClickUseCase newInstance(SeatsWidgetRepository seatsWidgetRepository) {
    return new TrackSeatsClickUseCase(seatsWidgetRepository);
  }
}
