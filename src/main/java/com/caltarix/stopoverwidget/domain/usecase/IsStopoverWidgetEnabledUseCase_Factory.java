/*
 * Creates IsStopoverWidgetEnabledUseCase for Dagger by passing it the StopoverWidgetRepository
 * from a stored provider; the factory holds no other state.
 */
package com.caltarix.stopoverwidget.domain.usecase;

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsStopoverWidgetEnabledUseCase_Factory implements Factory<IsStopoverWidgetEnabledUseCase> {
  private final Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider;

  public IsStopoverWidgetEnabledUseCase_Factory(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public IsStopoverWidgetEnabledUseCase get() {
    // Builds a new use case on every call; the factory caches neither the use case nor the
    // repository it received.
    return newInstance(stopoverWidgetRepositoryProvider.get());
  }

  /**
   * Same as the public constructor: each call yields a separate factory.
   */
  public static IsStopoverWidgetEnabledUseCase_Factory create(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    return new IsStopoverWidgetEnabledUseCase_Factory(stopoverWidgetRepositoryProvider);
  }

  public static IsStopoverWidgetEnabledUseCase newInstance(
      StopoverWidgetRepository stopoverWidgetRepository) {
    return new IsStopoverWidgetEnabledUseCase(stopoverWidgetRepository);
  }
}
