/*
 * Supplies ResourceProviderImpl objects through one shared, stateless factory, and each get call
 * builds a fresh object with the no-argument constructor.
 */
package com.caltarix.ancillaries.presentation.view.checkin.resources;

import dagger.internal.Factory;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  @Override
  public ResourceProviderImpl get() {
    return newInstance();
  }

  public static ResourceProviderImpl_Factory create() {
    // InstanceHolder is initialized on first access, so the single factory is created lazily and
    // thread-safely by class initialization.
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
