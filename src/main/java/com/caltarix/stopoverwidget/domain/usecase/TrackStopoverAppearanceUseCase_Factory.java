/*
 * Creates TrackStopoverAppearanceUseCase for Dagger with the StopoverWidgetRepository taken from a
 * provider. The get method resolves the provider and forwards to newInstance, the one place where
 * the constructor is called.
 */
package com.caltarix.stopoverwidget.domain.usecase;

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStopoverAppearanceUseCase_Factory implements Factory<TrackStopoverAppearanceUseCase> {
  private final Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider;

  public TrackStopoverAppearanceUseCase_Factory(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public TrackStopoverAppearanceUseCase get() {
    // If the repository provider throws, the exception passes through and no use case is created.
    return newInstance(stopoverWidgetRepositoryProvider.get());
  }

  public static TrackStopoverAppearanceUseCase_Factory create(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    return new TrackStopoverAppearanceUseCase_Factory(stopoverWidgetRepositoryProvider);
  }

  /**
   * Takes the repository as is, with no null check.
   */
  public static TrackStopoverAppearanceUseCase newInstance(
      StopoverWidgetRepository stopoverWidgetRepository) {
    return new TrackStopoverAppearanceUseCase(stopoverWidgetRepository);
  }
}
