/*
 * Builds ProductWidgetUiModelMapper for dagger from three sub-mappers: product type info, product
 * status info and top informative. Each sits behind its own provider that is stored unresolved and
 * queried only when get() runs, so constructing this factory creates none of them.
 */
package com.caltarix.common.presentation.component.productwidget;

import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModelMapper;
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModelMapper;
import com.caltarix.common.presentation.component.topinformative.TopInformativeUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductWidgetUiModelMapper_Factory implements Factory<ProductWidgetUiModelMapper> {
  private final Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider;

  private final Provider<ProductStatusInfoUiModelMapper> productStatusInfoUiModelMapperProvider;

  private final Provider<TopInformativeUiModelMapper> topInformativeUiModelMapperProvider;

  /**
   * Argument order must match the three fields and the create() signature; the three provider
   * types differ, so a swap fails to compile rather than wiring the wrong mapper.
   */
  public ProductWidgetUiModelMapper_Factory(
      Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider,
      Provider<ProductStatusInfoUiModelMapper> productStatusInfoUiModelMapperProvider,
      Provider<TopInformativeUiModelMapper> topInformativeUiModelMapperProvider) {
    this.productTypeInfoUiModelMapperProvider = productTypeInfoUiModelMapperProvider;
    this.productStatusInfoUiModelMapperProvider = productStatusInfoUiModelMapperProvider;
    this.topInformativeUiModelMapperProvider = topInformativeUiModelMapperProvider;
  }

  @Override
  public ProductWidgetUiModelMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order type info,
    // status info, top informative; if one throws, the later ones are never queried and no mapper
    // is built.
    return newInstance(productTypeInfoUiModelMapperProvider.get(), productStatusInfoUiModelMapperProvider.get(), topInformativeUiModelMapperProvider.get());
  }

  public static ProductWidgetUiModelMapper_Factory create(
      Provider<ProductTypeInfoUiModelMapper> productTypeInfoUiModelMapperProvider,
      Provider<ProductStatusInfoUiModelMapper> productStatusInfoUiModelMapperProvider,
      Provider<TopInformativeUiModelMapper> topInformativeUiModelMapperProvider) {
    return new ProductWidgetUiModelMapper_Factory(productTypeInfoUiModelMapperProvider, productStatusInfoUiModelMapperProvider, topInformativeUiModelMapperProvider);
  }

  /**
   * Direct construction path for callers already holding the three mappers, bypassing providers
   * entirely.
   */
  public static ProductWidgetUiModelMapper newInstance(
      ProductTypeInfoUiModelMapper productTypeInfoUiModelMapper,
      ProductStatusInfoUiModelMapper productStatusInfoUiModelMapper,
      TopInformativeUiModelMapper topInformativeUiModelMapper) {
    return new ProductWidgetUiModelMapper(productTypeInfoUiModelMapper, productStatusInfoUiModelMapper, topInformativeUiModelMapper);
  }
}
