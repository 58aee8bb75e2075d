/*
 * Builds PastBookingWidgetUiModelMapper for dagger with a ProductTypeInfoUiModelMapper supplied by
 * a provider; the constructor only stores the provider, and get() resolves it, then delegates to
 * newInstance.
 */
package com.caltarix.common.presentation.component.pastbookingwidget;

import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBookingWidgetUiModelMapper_Factory implements Factory<PastBookingWidgetUiModelMapper> {
  private final Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider;

  public PastBookingWidgetUiModelMapper_Factory(
      Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider) {
    this.productTypeInfoUiModelMapperProvider = productTypeInfoUiModelMapperProvider;
  }

  @Override
  public PastBookingWidgetUiModelMapper get() {
    return newInstance(productTypeInfoUiModelMapperProvider.get());
  }

  /**
   * Same effect as the constructor; since a provider must be supplied, no shared factory is cached
   * and each create() call returns a new one.
   */
  public static PastBookingWidgetUiModelMapper_Factory create(
      Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider) {
    return new PastBookingWidgetUiModelMapper_Factory(productTypeInfoUiModelMapperProvider);
  }

  public static PastBookingWidgetUiModelMapper newInstance(
      ProductTypeInfoUiModelMapper productTypeInfoUiModelMapper) {
    return new PastBookingWidgetUiModelMapper(productTypeInfoUiModelMapper);
  }
}
