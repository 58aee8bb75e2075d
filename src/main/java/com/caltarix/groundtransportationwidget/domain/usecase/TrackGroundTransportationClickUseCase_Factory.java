/*
 * Builds TrackGroundTransportationClickUseCase for Dagger around a
 * GroundTransportationWidgetRepository. The repository provider is held until get(), which
 * resolves it and forwards the result to newInstance. The factory keeps no cache, so every get()
 * returns a separate use case instance.
 */
package com.caltarix.groundtransportationwidget.domain.usecase;

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGroundTransportationClickUseCase_Factory implements Factory<TrackGroundTransportationClickUseCase> {
  private final Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider;

  public TrackGroundTransportationClickUseCase_Factory(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    this.groundTransportationWidgetRepositoryProvider = groundTransportationWidgetRepositoryProvider;
  }

  @Override
  public TrackGroundTransportationClickUseCase get() {
    return newInstance(groundTransportationWidgetRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; the provider passed in is stored and called only from
   * get().
   */
  public static TrackGroundTransportationClickUseCase_Factory create(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    return new TrackGroundTransportationClickUseCase_Factory(groundTransportationWidgetRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository; no null check is applied.
   */
  public static TrackGroundTransportationClickUseCase newInstance(
      GroundTransportationWidgetRepository groundTransportationWidgetRepository) {
    return new TrackGroundTransportationClickUseCase(groundTransportationWidgetRepository);
  }
}
