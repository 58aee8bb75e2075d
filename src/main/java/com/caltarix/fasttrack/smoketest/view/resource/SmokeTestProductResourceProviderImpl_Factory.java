/*
 * Builds SmokeTestProductResourceProviderImpl objects, which need no dependencies, so the factory
 * itself is stateless and one shared instance serves all callers of create.
 */
package com.caltarix.fasttrack.smoketest.view.resource;

import dagger.internal.Factory;

public final class SmokeTestProductResourceProviderImpl_Factory implements Factory<SmokeTestProductResourceProviderImpl> {
  @Override
  public SmokeTestProductResourceProviderImpl get() {
    return newInstance();
  }

  public static SmokeTestProductResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmokeTestProductResourceProviderImpl newInstance() {
    return new SmokeTestProductResourceProviderImpl();
  }

  /**
   * INSTANCE is built when create() first loads this holder class, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    private static final SmokeTestProductResourceProviderImpl_Factory INSTANCE = new SmokeTestProductResourceProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
