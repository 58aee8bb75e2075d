/*
 * Supplies new StreamProviderImpl objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.caltarix.boardingpasswidget.data.utils;

import dagger.internal.Factory;

public final class StreamProviderImpl_Factory implements Factory<StreamProviderImpl> {
  @Override
  public StreamProviderImpl get() {
    // Sharing the factory does not share the product; each get returns a separate
    // StreamProviderImpl.
    return newInstance();
  }

  public static StreamProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamProviderImpl newInstance() {
    return new StreamProviderImpl();
  }

  public static final class InstanceHolder {
    private static final StreamProviderImpl_Factory INSTANCE = new StreamProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
