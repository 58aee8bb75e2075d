/*
 * Builds FarePlusUiModelComparatorByOrder objects for Dagger from a single ABTestController
 * provider: get() fetches the controller and hands it to newInstance, which calls the comparator's
 * constructor.
 */
package com.caltarix.fareplus.presentation.comparators;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarePlusUiModelComparatorByOrder_Factory implements Factory<FarePlusUiModelComparatorByOrder> {
  private final Provider<ABTestController> abTestControllerProvider;

  public FarePlusUiModelComparatorByOrder_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FarePlusUiModelComparatorByOrder get() {
    // A new comparator comes back from each call, and the controller is read from the provider
    // only here, never when the factory itself is made.
    return newInstance(abTestControllerProvider.get());
  }

  public static FarePlusUiModelComparatorByOrder_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new FarePlusUiModelComparatorByOrder_Factory(abTestControllerProvider);
  }

  public static FarePlusUiModelComparatorByOrder newInstance(ABTestController abTestController) {
    return new FarePlusUiModelComparatorByOrder(abTestController);
  }
}
