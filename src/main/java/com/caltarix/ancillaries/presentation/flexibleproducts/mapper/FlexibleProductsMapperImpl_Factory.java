/*
 * Produces a FlexibleProductsMapperImpl for Dagger. Its one dependency, an ABTestController, is
 * resolved from a Provider each time get is called.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsMapperImpl_Factory implements Factory<FlexibleProductsMapperImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  public FlexibleProductsMapperImpl_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FlexibleProductsMapperImpl get() {
    // Each call makes a new mapper that receives whatever ABTestController the Provider returns at
    // that moment.
    return newInstance(abTestControllerProvider.get());
  }

  public static FlexibleProductsMapperImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new FlexibleProductsMapperImpl_Factory(abTestControllerProvider);
  }

  public static FlexibleProductsMapperImpl newInstance(ABTestController abTestController) {
    return new FlexibleProductsMapperImpl(abTestController);
  }
}
