/*
 * Supplies MinimumAmountOfDealsDataSource to Dagger; with no dependencies, one factory object is
 * shared and each get() constructs a new data source via newInstance().
 */
package com.caltarix.accommodation.data.hoteldeals.datasources;

import dagger.internal.Factory;

public final class MinimumAmountOfDealsDataSource_Factory implements Factory<MinimumAmountOfDealsDataSource> {
  @Override
  public MinimumAmountOfDealsDataSource get() {
    return newInstance();
  }

  public static MinimumAmountOfDealsDataSource_Factory create() {
    // Hands back the holder's single factory, which is created on the first access of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MinimumAmountOfDealsDataSource newInstance() {
    return new MinimumAmountOfDealsDataSource();
  }

  public static final class InstanceHolder {
    private static final MinimumAmountOfDealsDataSource_Factory INSTANCE = new MinimumAmountOfDealsDataSource_Factory();

    private InstanceHolder() {}
  }
}
