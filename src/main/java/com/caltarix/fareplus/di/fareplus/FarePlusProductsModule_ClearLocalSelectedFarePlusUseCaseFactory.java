/*
 * Supplies a no-argument Kotlin function returning Unit, which FarePlusProductsModule builds from
 * a FarePlusProductsRepository. get() resolves the repository from its provider and hands it to
 * the static clearLocalSelectedFarePlusUseCase. That helper asks the module for the function and
 * rejects a null result.
 */
package com.caltarix.fareplus.di.fareplus;

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FarePlusProductsModule_ClearLocalSelectedFarePlusUseCaseFactory implements Factory<Function0<Unit>> {
  private final FarePlusProductsModule module;

  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  public FarePlusProductsModule_ClearLocalSelectedFarePlusUseCaseFactory(
      FarePlusProductsModule module,
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    this.module = module;
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
  }

  /**
   * Nothing is cached here. Each call resolves the repository again and calls the module method
   * again, so any sharing depends on the provider passed in.
   */
  @Override
  public Function0<Unit> get() {
    return clearLocalSelectedFarePlusUseCase(module, farePlusProductsRepositoryProvider.get());
  }

  public static FarePlusProductsModule_ClearLocalSelectedFarePlusUseCaseFactory create(
      FarePlusProductsModule module,
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider) {
    return new FarePlusProductsModule_ClearLocalSelectedFarePlusUseCaseFactory(module, farePlusProductsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a module and a repository can get the function without
   * building a factory. Throws a NullPointerException through Preconditions if the module returns
   * null.
   */
  public static Function0<Unit> clearLocalSelectedFarePlusUseCase(FarePlusProductsModule instance,
      FarePlusProductsRepository farePlusProductsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.clearLocalSelectedFarePlusUseCase(farePlusProductsRepository));
  }
}
