/*
 * Dagger factory for HardcodedTravelInsuranceProviderRepository, which needs no dependencies, so
 * one factory object is shared while each get still constructs a new repository.
 */
package com.caltarix.ancillaries.data.repository.travelinsuranceprovider;

import dagger.internal.Factory;

public final class HardcodedTravelInsuranceProviderRepository_Factory implements Factory<HardcodedTravelInsuranceProviderRepository> {
  @Override
  public HardcodedTravelInsuranceProviderRepository get() {
    return newInstance();
  }

  public static HardcodedTravelInsuranceProviderRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardcodedTravelInsuranceProviderRepository newInstance() {
    return new HardcodedTravelInsuranceProviderRepository();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this only when create first touches InstanceHolder, which gives lazy,
     * thread-safe creation of the single factory without locking.
     */
    private static final HardcodedTravelInsuranceProviderRepository_Factory INSTANCE = new HardcodedTravelInsuranceProviderRepository_Factory();

    private InstanceHolder() {}
  }
}
