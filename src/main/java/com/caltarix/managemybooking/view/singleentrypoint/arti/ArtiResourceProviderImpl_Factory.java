/*
 * Creates ArtiResourceProviderImpl through its no-argument constructor. The factory has no state,
 * so create always returns the one shared instance, while get builds a new object each call.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti;

import dagger.internal.Factory;

public final class ArtiResourceProviderImpl_Factory implements Factory<ArtiResourceProviderImpl> {
  @Override
  public ArtiResourceProviderImpl get() {
    return newInstance();
  }

  public static ArtiResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtiResourceProviderImpl newInstance() {
    return new ArtiResourceProviderImpl();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this class, and the private
   * constructor keeps the holder from being instantiated.
   */
  public static final class InstanceHolder {
    private static final ArtiResourceProviderImpl_Factory INSTANCE = new ArtiResourceProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
