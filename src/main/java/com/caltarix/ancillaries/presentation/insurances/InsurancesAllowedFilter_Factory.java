/*
 * Produces InsurancesAllowedFilter objects, which need no dependencies, so create hands every
 * caller one shared factory while get still builds a new filter each time.
 */
package com.caltarix.ancillaries.presentation.insurances;

import dagger.internal.Factory;

public final class InsurancesAllowedFilter_Factory implements Factory<InsurancesAllowedFilter> {
  @Override
  public InsurancesAllowedFilter get() {
    return newInstance();
  }

  public static InsurancesAllowedFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsurancesAllowedFilter newInstance() {
    return new InsurancesAllowedFilter();
  }

  /**
   * The JVM initializes this holder once, on the first create call that reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final InsurancesAllowedFilter_Factory INSTANCE = new InsurancesAllowedFilter_Factory();

    private InstanceHolder() {}
  }
}
