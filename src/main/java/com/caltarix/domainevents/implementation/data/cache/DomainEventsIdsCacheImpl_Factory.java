/*
 * Hands out a single shared factory whose get() builds a new cache object on every call, with no
 * dependencies to resolve.
 */
package com.caltarix.domainevents.implementation.data.cache;

import dagger.internal.Factory;

public final class DomainEventsIdsCacheImpl_Factory implements Factory<DomainEventsIdsCacheImpl> {
  @Override
  public DomainEventsIdsCacheImpl get() {
    return newInstance();
  }

  public static DomainEventsIdsCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainEventsIdsCacheImpl newInstance() {
    return new DomainEventsIdsCacheImpl();
  }

  /**
   * The holder is initialised on the first create() call, which makes creating the shared factory
   * lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final DomainEventsIdsCacheImpl_Factory INSTANCE = new DomainEventsIdsCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
