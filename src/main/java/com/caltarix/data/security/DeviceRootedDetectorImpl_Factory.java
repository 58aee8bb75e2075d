/*
 * Supplies DeviceRootedDetectorImpl instances, which need no dependencies; create() always returns
 * the single factory in InstanceHolder.
 */
package com.caltarix.data.security;

import dagger.internal.Factory;

public final class DeviceRootedDetectorImpl_Factory implements Factory<DeviceRootedDetectorImpl> {
  @Override
  public DeviceRootedDetectorImpl get() {
    return newInstance();
  }

  public static DeviceRootedDetectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceRootedDetectorImpl newInstance() {
    // Unlike the factory, the detector is not shared: every get() or newInstance() call constructs
    // a new one.
    return new DeviceRootedDetectorImpl();
  }

  public static final class InstanceHolder {
    private static final DeviceRootedDetectorImpl_Factory INSTANCE = new DeviceRootedDetectorImpl_Factory();

    private InstanceHolder() {}
  }
}
