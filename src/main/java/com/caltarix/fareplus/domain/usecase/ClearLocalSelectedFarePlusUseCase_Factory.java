/*
 * Creates ClearLocalSelectedFarePlusUseCase objects by calling its constructor with a
 * FarePlusProductsRepository taken from the provider. get() builds a new use case on each call.
 * newInstance lets a caller pass a repository directly, without a provider.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalSelectedFarePlusUseCase_Factory implements Factory<ClearLocalSelectedFarePlusUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public ClearLocalSelectedFarePlusUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  @Override
  public ClearLocalSelectedFarePlusUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  public static ClearLocalSelectedFarePlusUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new ClearLocalSelectedFarePlusUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  /**
   * The repository argument is not checked here. Whatever the provider or caller supplies goes
   * straight to the constructor.
   */
  public static ClearLocalSelectedFarePlusUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new ClearLocalSelectedFarePlusUseCase(farePlusProductsRepository);
  }
}
