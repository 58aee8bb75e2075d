/*
 * Creates SaveLocalAvailableFarePlusUseCase objects, each given a FarePlusProductsRepository
 * pulled from the provider when get() runs.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalAvailableFarePlusUseCase_Factory implements Factory<SaveLocalAvailableFarePlusUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public SaveLocalAvailableFarePlusUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  /**
   * Each call builds a new use case. Whether they share one repository is up to the provider.
   */
  @Override
  public SaveLocalAvailableFarePlusUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. No repository is resolved until get() is called.
   */
  public static SaveLocalAvailableFarePlusUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new SaveLocalAvailableFarePlusUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, with no provider lookup.
   */
  public static SaveLocalAvailableFarePlusUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new SaveLocalAvailableFarePlusUseCase(farePlusProductsRepository);
  }
}
