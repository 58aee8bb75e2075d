/*
 * Supplies ResourcesProviderImpl objects through Dagger's Factory interface: create() returns one
 * shared factory kept in a holder class, while get() and newInstance() build a new object on every
 * call.
 */
package com.caltarix.managemybooking.data.resources;

import dagger.internal.Factory;

public final class ResourcesProviderImpl_Factory implements Factory<ResourcesProviderImpl> {
  @Override
  public ResourcesProviderImpl get() {
    return newInstance();
  }

  public static ResourcesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourcesProviderImpl newInstance() {
    return new ResourcesProviderImpl();
  }

  public static final class InstanceHolder {
    private static final ResourcesProviderImpl_Factory INSTANCE = new ResourcesProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
