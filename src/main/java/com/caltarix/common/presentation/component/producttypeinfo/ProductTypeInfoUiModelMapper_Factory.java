/*
 * Creates ProductTypeInfoUiModelMapper with no dependencies; every create() returns one shared
 * factory and every get() builds a fresh mapper.
 */
package com.caltarix.common.presentation.component.producttypeinfo;

import dagger.internal.Factory;

public final class ProductTypeInfoUiModelMapper_Factory implements Factory<ProductTypeInfoUiModelMapper> {
  @Override
  public ProductTypeInfoUiModelMapper get() {
    return newInstance();
  }

  public static ProductTypeInfoUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductTypeInfoUiModelMapper newInstance() {
    return new ProductTypeInfoUiModelMapper();
  }

  /**
   * Loading this nested class is what builds INSTANCE, and the JVM does that once, on first use.
   */
  public static final class InstanceHolder {
    private static final ProductTypeInfoUiModelMapper_Factory INSTANCE = new ProductTypeInfoUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
