/*
 * Creates GetLocalAvailableFarePlusUseCase objects from a FarePlusProductsRepository and an
 * ABTestController. get() resolves the repository provider before the ABTestController provider.
 * It hands both to newInstance, which calls the constructor in that same argument order.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAvailableFarePlusUseCase_Factory implements Factory<GetLocalAvailableFarePlusUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetLocalAvailableFarePlusUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Each call builds a new use case. Both dependencies come from their providers at call time, so
   * a provider that creates new objects gives each use case its own instance.
   */
  @Override
  public GetLocalAvailableFarePlusUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static GetLocalAvailableFarePlusUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetLocalAvailableFarePlusUseCase_Factory(farePlusProductsRepositoryProvider, abTestControllerProvider);
  }

  public static GetLocalAvailableFarePlusUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository, ABTestController abTestController) {
    return new GetLocalAvailableFarePlusUseCase(farePlusProductsRepository, abTestController);
  }
}
