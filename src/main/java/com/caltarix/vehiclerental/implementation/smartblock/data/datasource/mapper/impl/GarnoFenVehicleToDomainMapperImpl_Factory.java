/*
 * Creates GarnoFenVehicleToDomainMapperImpl objects, which take no dependencies, so a single
 * shared factory is enough.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl;

import dagger.internal.Factory;

public final class GarnoFenVehicleToDomainMapperImpl_Factory implements Factory<GarnoFenVehicleToDomainMapperImpl> {
  @Override
  public GarnoFenVehicleToDomainMapperImpl get() {
    // Each call still yields a new mapper; only the factory is shared.
    return newInstance();
  }

  public static GarnoFenVehicleToDomainMapperImpl_Factory create() {
    // Returns the one factory held by InstanceHolder instead of allocating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static GarnoFenVehicleToDomainMapperImpl newInstance() {
    return new GarnoFenVehicleToDomainMapperImpl();
  }

  public static final class InstanceHolder {
    private static final GarnoFenVehicleToDomainMapperImpl_Factory INSTANCE = new GarnoFenVehicleToDomainMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
