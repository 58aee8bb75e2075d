/*
 * Creates TrackStopoverClicksUseCase for Dagger, handing it the StopoverWidgetRepository returned
 * by the stored provider each time get is called.
 */
package com.caltarix.stopoverwidget.domain.usecase;

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStopoverClicksUseCase_Factory implements Factory<TrackStopoverClicksUseCase> {
  private final Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider;

  /**
   * The provider is kept rather than resolved, so the repository is looked up lazily, once per get
   * call.
   */
  public TrackStopoverClicksUseCase_Factory(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public TrackStopoverClicksUseCase get() {
    return newInstance(stopoverWidgetRepositoryProvider.get());
  }

  public static TrackStopoverClicksUseCase_Factory create(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    return new TrackStopoverClicksUseCase_Factory(stopoverWidgetRepositoryProvider);
  }

  /**
   * Calls the constructor directly, bypassing the provider; the repository is not null-checked
   * here.
   */
  public static TrackStopoverClicksUseCase newInstance(
      StopoverWidgetRepository stopoverWidgetRepository) {
    return new TrackStopoverClicksUseCase(stopoverWidgetRepository);
  }
}
