/*
 * Hands out a single shared factory whose get() constructs a new network mapper on every call,
 * with no dependencies to resolve.
 */
package com.caltarix.domainevents.implementation.data.mapper;

import dagger.internal.Factory;

public final class DomainEventsNetworkMapper_Factory implements Factory<DomainEventsNetworkMapper> {
  @Override
  public DomainEventsNetworkMapper get() {
    return newInstance();
  }

  public static DomainEventsNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainEventsNetworkMapper newInstance() {
    return new DomainEventsNetworkMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  public static final class InstanceHolder {
    private static final DomainEventsNetworkMapper_Factory INSTANCE = new DomainEventsNetworkMapper_Factory();

    private InstanceHolder() {}
  }
}
