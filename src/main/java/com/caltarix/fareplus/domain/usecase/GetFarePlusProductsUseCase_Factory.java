/*
 * Builds GetFarePlusProductsUseCase objects around a FarePlusProductsRepository. The provider is
 * held unused until get(), which resolves the repository and passes it to newInstance, the single
 * place the constructor is called.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFarePlusProductsUseCase_Factory implements Factory<GetFarePlusProductsUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public GetFarePlusProductsUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  /**
   * Every call gives a separate use case. Only the repository's provider decides whether those use
   * cases share one repository.
   */
  @Override
  public GetFarePlusProductsUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get());
  }

  public static GetFarePlusProductsUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new GetFarePlusProductsUseCase_Factory(farePlusProductsRepositoryProvider);
  }

  public static GetFarePlusProductsUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository) {
    return new GetFarePlusProductsUseCase(farePlusProductsRepository);
  }
}
