/*
 * Supplies ResourceProviderImpl to Dagger. It has no dependencies, so create returns one shared
 * factory held in InstanceHolder, while each get or newInstance call still builds a new
 * ResourceProviderImpl.
 */
package com.caltarix.seats.presentation.resources;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  @Override
  public ResourceProviderImpl get() {
    return newInstance();
  }

  public static ResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceProviderImpl newInstance() {
    return new ResourceProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on first use of InstanceHolder.
     */
    private static final ResourceProviderImpl_Factory INSTANCE = new ResourceProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
