/*
 * Supplies SaveLocalSelectedFarePlusUseCase objects to the injection graph: get() resolves a
 * FarePlusProductsRepository from the stored Provider and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalSelectedFarePlusUseCase_Factory implements Factory<SaveLocalSelectedFarePlusUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public SaveLocalSelectedFarePlusUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  @Override
  public SaveLocalSelectedFarePlusUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the given Provider.
   */
  public static SaveLocalSelectedFarePlusUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new SaveLocalSelectedFarePlusUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without any Provider.
   */
  public static SaveLocalSelectedFarePlusUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new SaveLocalSelectedFarePlusUseCase(farePlusProductsRepository);
  }
}
