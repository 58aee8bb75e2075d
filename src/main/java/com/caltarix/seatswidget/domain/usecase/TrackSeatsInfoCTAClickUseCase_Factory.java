/*
 * Creates a TrackSeatsInfoCTAClickUseCase around a SeatsWidgetRepository from a provider. The
 * constructor only stores the provider, so the repository is not requested until get() runs, and
 * each get() returns a new use case.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSeatsInfoCTAClickUseCase_Factory implements Factory<TrackSeatsInfoCTAClickUseCase> {
  private final Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider;

  public TrackSeatsInfoCTAClickUseCase_Factory(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    this.seatsWidgetRepositoryProvider = seatsWidgetRepositoryProvider;
  }

  @Override
  public TrackSeatsInfoCTAClickUseCase get() {
    return newInstance(seatsWidgetRepositoryProvider.get());
  }

  public static TrackSeatsInfoCTAClickUseCase_Factory create(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    return new TrackSeatsInfoCTAClickUseCase_Factory(seatsWidgetRepositoryProvider);
  }

  /**
   * Static, so callers with a ready repository can build the use case without a factory instance.
   */
  public static TrackSeatsInfoCTAClickUseCase newInstance(
      SeatsWidgetRepository seatsWidgetRepository) {
    return new TrackSeatsInfoCTAClickUseCase(seatsWidgetRepository);
  }
}
