/*
 * Provides GetGroundTransportationWidgetUseCase to Dagger using one repository dependency. The
 * provider is kept unresolved until get(), which fetches the repository and builds the use case
 * through newInstance. Because nothing is cached here, repeated get() calls yield distinct use
 * case objects.
 */
package com.caltarix.groundtransportationwidget.domain.usecase;

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroundTransportationWidgetUseCase_Factory implements Factory<GetGroundTransportationWidgetUseCase> {
  private final Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider;

  public GetGroundTransportationWidgetUseCase_Factory(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    this.groundTransportationWidgetRepositoryProvider = groundTransportationWidgetRepositoryProvider;
  }

  @Override
  public GetGroundTransportationWidgetUseCase get() {
    return newInstance(groundTransportationWidgetRepositoryProvider.get());
  }

  /**
   * Creates a fresh factory each time; callers should keep the returned factory rather than call
   * this per injection.
   */
  public static GetGroundTransportationWidgetUseCase_Factory create(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    return new GetGroundTransportationWidgetUseCase_Factory(groundTransportationWidgetRepositoryProvider);
  }

  /**
   * Passes the repository to the use case constructor as is, with no null check.
   */
  public static GetGroundTransportationWidgetUseCase newInstance(
      GroundTransportationWidgetRepository groundTransportationWidgetRepository) {
    return new GetGroundTransportationWidgetUseCase(groundTransportationWidgetRepository);
  }
}
