/*
 * Builds a FlexibleProductsComparator from an order-based comparator and a price-based comparator,
 * each obtained through its own Provider. create stores both Providers, and get resolves them and
 * passes them to newInstance, order first and price second.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsComparator_Factory implements Factory<FlexibleProductsComparator> {
  /**
   * The comparator is resolved at get time and not at construction. This lets the factory exist
   * before its sources can produce values.
   */
  private final Provider<FlexibleProductsComparatorByOrder> flexibleProductsComparatorByOrderProvider;

  private final Provider<FlexibleProductsComparatorByPrice> flexibleProductsComparatorByPriceProvider;

  public FlexibleProductsComparator_Factory(
      Provider<FlexibleProductsComparatorByOrder> flexibleProductsComparatorByOrderProvider,
      Provider<FlexibleProductsComparatorByPrice> flexibleProductsComparatorByPriceProvider) {
    this.flexibleProductsComparatorByOrderProvider = flexibleProductsComparatorByOrderProvider;
    this.flexibleProductsComparatorByPriceProvider = flexibleProductsComparatorByPriceProvider;
  }

  @Override
  public FlexibleProductsComparator get() {
    // The constructor parameters are positional but of different types, so swapping these two get
    // calls would fail to compile rather than silently swap the comparators.
    return newInstance(flexibleProductsComparatorByOrderProvider.get(), flexibleProductsComparatorByPriceProvider.get());
  }

  public static FlexibleProductsComparator_Factory create(
      Provider<FlexibleProductsComparatorByOrder> flexibleProductsComparatorByOrderProvider,
      Provider<FlexibleProductsComparatorByPrice> flexibleProductsComparatorByPriceProvider) {
    return new FlexibleProductsComparator_Factory(flexibleProductsComparatorByOrderProvider, flexibleProductsComparatorByPriceProvider);
  }

  public static FlexibleProductsComparator newInstance(
      FlexibleProductsComparatorByOrder flexibleProductsComparatorByOrder,
      FlexibleProductsComparatorByPrice flexibleProductsComparatorByPrice) {
    return new FlexibleProductsComparator(flexibleProductsComparatorByOrder, flexibleProductsComparatorByPrice);
  }
}
