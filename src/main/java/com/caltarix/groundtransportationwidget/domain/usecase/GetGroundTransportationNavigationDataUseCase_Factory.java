/*
 * Builds GetGroundTransportationNavigationDataUseCase instances for Dagger. Each get() resolves
 * the GroundTransportationWidgetRepository provider once and passes the result to newInstance. No
 * other state is kept, so get() returns a new use case on every call, while the repository it
 * wraps follows its own binding's scope.
 */
package com.caltarix.groundtransportationwidget.domain.usecase;

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroundTransportationNavigationDataUseCase_Factory implements Factory<GetGroundTransportationNavigationDataUseCase> {
  private final Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider;

  public GetGroundTransportationNavigationDataUseCase_Factory(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    this.groundTransportationWidgetRepositoryProvider = groundTransportationWidgetRepositoryProvider;
  }

  @Override
  public GetGroundTransportationNavigationDataUseCase get() {
    return newInstance(groundTransportationWidgetRepositoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider; the provider is not called until get().
   */
  public static GetGroundTransportationNavigationDataUseCase_Factory create(
      Provider<GroundTransportationWidgetRepository> groundTransportationWidgetRepositoryProvider) {
    return new GetGroundTransportationNavigationDataUseCase_Factory(groundTransportationWidgetRepositoryProvider);
  }

  /**
   * Used by get() and by any caller that already holds a repository. The argument goes straight to
   * the constructor without checks.
   */
  public static GetGroundTransportationNavigationDataUseCase newInstance(
      GroundTransportationWidgetRepository groundTransportationWidgetRepository) {
    return new GetGroundTransportationNavigationDataUseCase(groundTransportationWidgetRepository);
  }
}
