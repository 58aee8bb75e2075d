/*
 * Creates GetStopoverWidgetUseCase for Dagger, wiring in the StopoverWidgetRepository drawn from
 * the stored provider.
 */
package com.caltarix.stopoverwidget.domain.usecase;

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStopoverWidgetUseCase_Factory implements Factory<GetStopoverWidgetUseCase> {
  private final Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider;

  /**
   * Stores the provider without calling it, so building this factory does not construct a
   * repository; that happens only when get runs.
   */
  public GetStopoverWidgetUseCase_Factory(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    this.stopoverWidgetRepositoryProvider = stopoverWidgetRepositoryProvider;
  }

  @Override
  public GetStopoverWidgetUseCase get() {
    return newInstance(stopoverWidgetRepositoryProvider.get());
  }

  public static GetStopoverWidgetUseCase_Factory create(
      Provider<StopoverWidgetRepository> stopoverWidgetRepositoryProvider) {
    return new GetStopoverWidgetUseCase_Factory(stopoverWidgetRepositoryProvider);
  }

  /**
   * Use this when a repository is already in hand and no provider lookup is wanted.
   */
  public static GetStopoverWidgetUseCase newInstance(
      StopoverWidgetRepository stopoverWidgetRepository) {
    return new GetStopoverWidgetUseCase(stopoverWidgetRepository);
  }
}
