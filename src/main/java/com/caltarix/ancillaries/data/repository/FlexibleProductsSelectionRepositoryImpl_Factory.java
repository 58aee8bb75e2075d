/*
 * Supplies Dagger with FlexibleProductsSelectionRepositoryImpl instances: get pulls a source from
 * the held provider and hands it to newInstance. Each get call therefore asks the provider anew
 * and builds a new repository.
 */
package com.caltarix.ancillaries.data.repository;

import com.caltarix.ancillaries.data.datasources.FlexibleProductsSelectionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsSelectionRepositoryImpl_Factory implements Factory<FlexibleProductsSelectionRepositoryImpl> {
  private final Provider<FlexibleProductsSelectionSource> sourceProvider;

  public FlexibleProductsSelectionRepositoryImpl_Factory(
      Provider<FlexibleProductsSelectionSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FlexibleProductsSelectionRepositoryImpl get() {
    // Nothing is cached here, so whether one source is shared across repositories depends only on
    // the provider given to create.
    return newInstance(sourceProvider.get());
  }

  public static FlexibleProductsSelectionRepositoryImpl_Factory create(
      Provider<FlexibleProductsSelectionSource> sourceProvider) {
    return new FlexibleProductsSelectionRepositoryImpl_Factory(sourceProvider);
  }

  public static FlexibleProductsSelectionRepositoryImpl newInstance(
      FlexibleProductsSelectionSource source) {
    return new FlexibleProductsSelectionRepositoryImpl(source);
  }
}
