/*
 * Hands TrackGroundTransportationAppearanceUseCase to Dagger, wired to a
 * GroundTransportationWidgetRepository. The constructor only stores the provider. get() resolves
 * it and calls newInstance, so each request produces a new use case bound to whatever repository
 * the provider returns at that moment.
 */
package com.caltarix.groundtransportationwidget.domain.usecase;

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGroundTransportationAppearanceUseCase_Factory implements Factory<TrackGroundTransportationAppearanceUseCase> {
  private final Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider;

  public TrackGroundTransportationAppearanceUseCase_Factory(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    this.groundTransportationWidgetRepositoryProvider = groundTransportationWidgetRepositoryProvider;
  }

  @Override
  public TrackGroundTransportationAppearanceUseCase get() {
    return newInstance(groundTransportationWidgetRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static TrackGroundTransportationAppearanceUseCase_Factory create(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    return new TrackGroundTransportationAppearanceUseCase_Factory(groundTransportationWidgetRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already have a repository; the argument is
   * passed on unchecked.
   */
  public static TrackGroundTransportationAppearanceUseCase newInstance(
      GroundTransportationWidgetRepository groundTransportationWidgetRepository) {
    return new TrackGroundTransportationAppearanceUseCase(groundTransportationWidgetRepository);
  }
}
