/*
 * Supplies a Kotlin Function1 from String to Integer, built by FarePlusProductsModule from a
 * FarePlusProductsRepository and an ABTestController. get() resolves both providers, repository
 * first, and passes them with the module to the static getIndexOfFarePlusType. That helper returns
 * the module's function after a null check. How a string is mapped to an integer is decided inside
 * the module, not in this class.
 */
package com.caltarix.fareplus.di.fareplus;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FarePlusProductsModule_GetIndexOfFarePlusTypeFactory implements Factory<Function1<String, Integer>> {
  private final FarePlusProductsModule module;

  private final Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FarePlusProductsModule_GetIndexOfFarePlusTypeFactory(FarePlusProductsModule module,
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.farePlusProductsRepositoryProvider = farePlusProductsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Each call resolves both dependencies and calls the module again; nothing is kept between
   * calls. Callers that want one shared function must hold on to the result themselves.
   */
  @Override
  public Function1<String, Integer> get() {
    return getIndexOfFarePlusType(module, farePlusProductsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static FarePlusProductsModule_GetIndexOfFarePlusTypeFactory create(
      FarePlusProductsModule module,
      Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FarePlusProductsModule_GetIndexOfFarePlusTypeFactory(module, farePlusProductsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * A null function returned by the module raises a NullPointerException here through
   * Preconditions.
   */
  public static Function1<String, Integer> getIndexOfFarePlusType(FarePlusProductsModule instance,
      FarePlusProductsRepository farePlusProductsRepository, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.getIndexOfFarePlusType(farePlusProductsRepository, abTestController));
  }
}
