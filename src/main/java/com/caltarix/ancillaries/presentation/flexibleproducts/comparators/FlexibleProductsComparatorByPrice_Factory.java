/*
 * Supplies FlexibleProductsComparatorByPrice. It has no constructor arguments, so a single factory
 * instance serves every create call.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators;

import dagger.internal.Factory;

public final class FlexibleProductsComparatorByPrice_Factory implements Factory<FlexibleProductsComparatorByPrice> {
  @Override
  public FlexibleProductsComparatorByPrice get() {
    return newInstance();
  }

  public static FlexibleProductsComparatorByPrice_Factory create() {
    // The JVM runs InstanceHolder's initializer once, on first use, so concurrent callers all
    // receive the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FlexibleProductsComparatorByPrice newInstance() {
    return new FlexibleProductsComparatorByPrice();
  }

  public static final class InstanceHolder {
    private static final FlexibleProductsComparatorByPrice_Factory INSTANCE = new FlexibleProductsComparatorByPrice_Factory();

    private InstanceHolder() {}
  }
}
