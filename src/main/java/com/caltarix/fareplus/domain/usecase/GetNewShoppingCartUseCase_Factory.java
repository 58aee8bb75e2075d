/*
 * Creates GetNewShoppingCartUseCase objects from a FarePlusProductsRepository and an Executor,
 * with no module involved. get() resolves the repository first and the Executor second. It passes
 * them in that order to newInstance, which calls the constructor.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.domain.core.Executor;
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewShoppingCartUseCase_Factory implements Factory<GetNewShoppingCartUseCase> {
  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  /**
   * Holds a provider of com.caltarix.domain.core.Executor, as the import shows, not
   * java.util.concurrent.Executor.
   */
  private final Provider<Executor> executorProvider;

  public GetNewShoppingCartUseCase_Factory(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<Executor> executorProvider) {
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * No result is cached. Each call resolves both providers and builds a new use case.
   */
  @Override
  public GetNewShoppingCartUseCase get() {
    return newInstance(farePlusProductsRepositoryProvider.get(), executorProvider.get());
  }

  public static GetNewShoppingCartUseCase_Factory create(
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<Executor> executorProvider) {
    return new GetNewShoppingCartUseCase_Factory(farePlusProductsRepositoryProvider, executorProvider);
  }

  public static GetNewShoppingCartUseCase newInstance(
      FarePlusProductsRepository farePlusProductsRepository, Executor executor) {
    return new GetNewShoppingCartUseCase(farePlusProductsRepository, executor);
  }
}
