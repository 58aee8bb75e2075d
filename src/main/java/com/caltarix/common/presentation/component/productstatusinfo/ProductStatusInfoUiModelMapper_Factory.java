/*
 * Creates ProductStatusInfoUiModelMapper with no dependencies; create() always returns the same
 * factory object, and get() delegates to newInstance(), so each call yields a new mapper.
 */
package com.caltarix.common.presentation.component.productstatusinfo;

import dagger.internal.Factory;

public final class ProductStatusInfoUiModelMapper_Factory implements Factory<ProductStatusInfoUiModelMapper> {
  @Override
  public ProductStatusInfoUiModelMapper get() {
    return newInstance();
  }

  public static ProductStatusInfoUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductStatusInfoUiModelMapper newInstance() {
    return new ProductStatusInfoUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final ProductStatusInfoUiModelMapper_Factory INSTANCE = new ProductStatusInfoUiModelMapper_Factory();

    /**
     * Private constructor blocks instantiation; the holder only carries INSTANCE.
     */
    private InstanceHolder() {}
  }
}
