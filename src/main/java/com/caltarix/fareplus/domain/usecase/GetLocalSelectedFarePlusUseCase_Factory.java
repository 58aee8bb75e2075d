/*
 * Creates GetLocalSelectedFarePlusUseCase objects by passing a FarePlusProductsRepository,
 * resolved when get() runs, to the use case's constructor.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalSelectedFarePlusUseCase_Factory implements Factory<GetLocalSelectedFarePlusUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public GetLocalSelectedFarePlusUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  /**
   * Builds a new use case on each call. Whether calls share the repository depends on the provider
   * given to the constructor or to create.
   */
  @Override
  public GetLocalSelectedFarePlusUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  public static GetLocalSelectedFarePlusUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new GetLocalSelectedFarePlusUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case from a repository the caller already has.
   */
  public static GetLocalSelectedFarePlusUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new GetLocalSelectedFarePlusUseCase(farePlusProductsRepository);
  }
}
