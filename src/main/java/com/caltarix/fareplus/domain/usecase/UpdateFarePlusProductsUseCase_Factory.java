/*
 * Creates UpdateFarePlusProductsUseCase objects: get() asks the stored Provider for a
 * FarePlusProductsRepository, and newInstance wraps that repository in a new use case.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFarePlusProductsUseCase_Factory implements Factory<UpdateFarePlusProductsUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public UpdateFarePlusProductsUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  @Override
  public UpdateFarePlusProductsUseCase get() {
    // Each call asks the Provider again and returns a distinct use case, so no state carries over
    // between calls.
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  public static UpdateFarePlusProductsUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new UpdateFarePlusProductsUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  /**
   * get() delegates here, so construction has a single path.
   */
  public static UpdateFarePlusProductsUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new UpdateFarePlusProductsUseCase(farePlusProductsRepository);
  }
}
