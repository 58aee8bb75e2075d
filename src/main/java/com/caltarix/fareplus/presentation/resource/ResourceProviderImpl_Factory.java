/*
 * Produces ResourceProviderImpl for Dagger; since it has no dependencies, one shared factory
 * instance serves every caller.
 */
package com.caltarix.fareplus.presentation.resource;

import dagger.internal.Factory;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  @Override
  public ResourceProviderImpl get() {
    return newInstance();
  }

  public static ResourceProviderImpl_Factory create() {
    // Returns the single factory held by InstanceHolder, which Java creates when that holder class
    // is first initialised; get() still builds a fresh ResourceProviderImpl each time.
    return InstanceHolder.INSTANCE;
  }

  public static ResourceProviderImpl newInstance() {
    return new ResourceProviderImpl();
  }

  public static final class InstanceHolder {
    private static final ResourceProviderImpl_Factory INSTANCE = new ResourceProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
