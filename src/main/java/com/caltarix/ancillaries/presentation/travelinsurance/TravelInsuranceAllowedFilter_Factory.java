/*
 * Supplies TravelInsuranceAllowedFilter objects. The filter takes no dependencies, so the factory
 * has no state and one shared factory instance serves every caller.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import dagger.internal.Factory;

public final class TravelInsuranceAllowedFilter_Factory implements Factory<TravelInsuranceAllowedFilter> {
  @Override
  public TravelInsuranceAllowedFilter get() {
    return newInstance();
  }

  public static TravelInsuranceAllowedFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelInsuranceAllowedFilter newInstance() {
    return new TravelInsuranceAllowedFilter();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final TravelInsuranceAllowedFilter_Factory INSTANCE = new TravelInsuranceAllowedFilter_Factory();

    private InstanceHolder() {}
  }
}
