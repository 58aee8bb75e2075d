/*
 * Builds HotelVouchersProviderApiImpl, which needs no dependencies. Every get creates a new
 * instance, while the factory itself is one shared object.
 */
package com.caltarix.accommodation.presentation.vouchers;

import dagger.internal.Factory;

public final class HotelVouchersProviderApiImpl_Factory implements Factory<HotelVouchersProviderApiImpl> {
  @Override
  public HotelVouchersProviderApiImpl get() {
    return newInstance();
  }

  public static HotelVouchersProviderApiImpl_Factory create() {
    // Always returns the same factory. InstanceHolder is loaded on first access, and the JVM
    // initializes it once in a thread-safe way.
    return InstanceHolder.INSTANCE;
  }

  public static HotelVouchersProviderApiImpl newInstance() {
    return new HotelVouchersProviderApiImpl();
  }

  public static final class InstanceHolder {
    private static final HotelVouchersProviderApiImpl_Factory INSTANCE = new HotelVouchersProviderApiImpl_Factory();

    private InstanceHolder() {}
  }
}
