/*
 * Produces IsStopoverWidgetEnabledUseCase objects. get() asks the provider for a
 * StopoverWidgetRepository and wraps it in a new use case on each call, while newInstance
 * constructs one directly from a given repository.
 */
package com.caltarix.timeline.domain.usecase.widget.stopover;

import com.caltarix.timeline.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsStopoverWidgetEnabledUseCase_Factory implements Factory<IsStopoverWidgetEnabledUseCase> {
  private final Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider;

  public IsStopoverWidgetEnabledUseCase_Factory(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public IsStopoverWidgetEnabledUseCase get() {
    // Each call yields a separate use case; whether they share a repository is left to the
    // provider.
    return newInstance(stopoverWidgetRepositoryProvider.get());
  }

  public static IsStopoverWidgetEnabledUseCase_Factory create(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    return new IsStopoverWidgetEnabledUseCase_Factory(stopoverWidgetRepositoryProvider);
  }

  public static IsStopoverWidgetEnabledUseCase newInstance(
      StopoverWidgetRepository stopoverWidgetRepository) {
    return new IsStopoverWidgetEnabledUseCase(stopoverWidgetRepository);
  }
}
