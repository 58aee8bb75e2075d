/*
 * Supplies TravelInsuranceComparatorByOrder instances to Dagger from a single ABTestController
 * provider. get() resolves that provider and hands the value to newInstance, which runs the
 * comparator's constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.comparators;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceComparatorByOrder_Factory implements Factory<TravelInsuranceComparatorByOrder> {
  private final Provider<ABTestController> abTestControllerProvider;

  public TravelInsuranceComparatorByOrder_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TravelInsuranceComparatorByOrder get() {
    // Each call resolves the provider again and returns a new comparator, so no comparator is
    // cached in this factory.
    return newInstance(abTestControllerProvider.get());
  }

  public static TravelInsuranceComparatorByOrder_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new TravelInsuranceComparatorByOrder_Factory(abTestControllerProvider);
  }

  public static TravelInsuranceComparatorByOrder newInstance(ABTestController abTestController) {
    return new TravelInsuranceComparatorByOrder(abTestController);
  }
}
