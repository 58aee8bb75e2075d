/*
 * Hands out BsaCommonResourcesProvider objects, which take no dependencies; create always returns
 * the same factory, while each get constructs a fresh provider.
 */
package com.caltarix.managemybooking.resources;

import dagger.internal.Factory;

public final class BsaCommonResourcesProvider_Factory implements Factory<BsaCommonResourcesProvider> {
  @Override
  public BsaCommonResourcesProvider get() {
    return newInstance();
  }

  public static BsaCommonResourcesProvider_Factory create() {
    // The holder is first loaded here, so INSTANCE is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static BsaCommonResourcesProvider newInstance() {
    return new BsaCommonResourcesProvider();
  }

  public static final class InstanceHolder {
    private static final BsaCommonResourcesProvider_Factory INSTANCE = new BsaCommonResourcesProvider_Factory();

    private InstanceHolder() {}
  }
}
