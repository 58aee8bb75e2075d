/*
 * Supplies FlexibleProductsComparatorByOrder, which takes no dependencies, so every create call
 * hands back one shared factory object.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators;

import dagger.internal.Factory;

public final class FlexibleProductsComparatorByOrder_Factory implements Factory<FlexibleProductsComparatorByOrder> {
  @Override
  public FlexibleProductsComparatorByOrder get() {
    return newInstance();
  }

  public static FlexibleProductsComparatorByOrder_Factory create() {
    // The nested holder class is initialized on first access, which gives one lazily built factory
    // without any locking code. get still returns a new comparator each time.
    return InstanceHolder.INSTANCE;
  }

  public static FlexibleProductsComparatorByOrder newInstance() {
    return new FlexibleProductsComparatorByOrder();
  }

  public static final class InstanceHolder {
    private static final FlexibleProductsComparatorByOrder_Factory INSTANCE = new FlexibleProductsComparatorByOrder_Factory();

    private InstanceHolder() {}
  }
}
