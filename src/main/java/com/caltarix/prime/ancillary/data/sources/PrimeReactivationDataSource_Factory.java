/*
 * Creates PrimeReactivationDataSource objects, which take no dependencies, through one shared
 * factory object.
 */
package com.caltarix.prime.ancillary.data.sources;

import dagger.internal.Factory;

public final class PrimeReactivationDataSource_Factory implements Factory<PrimeReactivationDataSource> {
  @Override
  public PrimeReactivationDataSource get() {
    return newInstance();
  }

  public static PrimeReactivationDataSource_Factory create() {
    // The holder class is initialised on first use, so INSTANCE is built once and every create()
    // returns it. get() still makes a new data source on each call.
    return InstanceHolder.INSTANCE;
  }

  public static PrimeReactivationDataSource newInstance() {
    return new PrimeReactivationDataSource();
  }

  public static final class InstanceHolder {
    private static final PrimeReactivationDataSource_Factory INSTANCE = new PrimeReactivationDataSource_Factory();

    private InstanceHolder() {}
  }
}
