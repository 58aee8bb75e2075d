/*
 * Builds a GetCarsLoadingStateUseCase from a cars widget repository and an A/B test controller.
 * create and the public constructor only store the two providers, so nothing is resolved until get
 * runs; get then reads both and hands them to newInstance, which calls the constructor.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarsLoadingStateUseCase_Factory implements Factory<GetCarsLoadingStateUseCase> {
  private final Provider<CarsWidgetRepository> repositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetCarsLoadingStateUseCase_Factory(Provider<CarsWidgetRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetCarsLoadingStateUseCase get() {
    // The repository provider is read before the A/B test controller provider, and both are read
    // again on each call, so every get constructs a new use case.
    return newInstance(repositoryProvider.get(), abTestControllerProvider.get());
  }

  public static GetCarsLoadingStateUseCase_Factory create(
      Provider<CarsWidgetRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetCarsLoadingStateUseCase_Factory(repositoryProvider, abTestControllerProvider);
  }

  public static GetCarsLoadingStateUseCase newInstance(CarsWidgetRepository repository,
      ABTestController abTestController) {
    // Takes ready instances rather than providers, so the use case can also be built directly, in
    // the same argument order as get uses.
    return new GetCarsLoadingStateUseCase(repository, abTestController);
  }
}
