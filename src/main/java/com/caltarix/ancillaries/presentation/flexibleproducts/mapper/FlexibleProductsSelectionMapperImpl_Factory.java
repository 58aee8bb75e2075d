/*
 * Supplies FlexibleProductsSelectionMapperImpl, whose constructor takes no arguments, so create
 * hands out one shared factory held in a nested class.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper;

import dagger.internal.Factory;

public final class FlexibleProductsSelectionMapperImpl_Factory implements Factory<FlexibleProductsSelectionMapperImpl> {
  @Override
  public FlexibleProductsSelectionMapperImpl get() {
    return newInstance();
  }

  public static FlexibleProductsSelectionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlexibleProductsSelectionMapperImpl newInstance() {
    return new FlexibleProductsSelectionMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialized once, on the first create call, and the JVM guarantees this
     * happens only once across threads.
     */
    private static final FlexibleProductsSelectionMapperImpl_Factory INSTANCE = new FlexibleProductsSelectionMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
