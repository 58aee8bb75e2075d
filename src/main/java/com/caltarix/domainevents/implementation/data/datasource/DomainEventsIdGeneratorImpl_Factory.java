/*
 * Hands out a single shared factory whose get() creates a new ID generator on each call, with no
 * dependencies to resolve.
 */
package com.caltarix.domainevents.implementation.data.datasource;

import dagger.internal.Factory;

public final class DomainEventsIdGeneratorImpl_Factory implements Factory<DomainEventsIdGeneratorImpl> {
  @Override
  public DomainEventsIdGeneratorImpl get() {
    return newInstance();
  }

  public static DomainEventsIdGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainEventsIdGeneratorImpl newInstance() {
    return new DomainEventsIdGeneratorImpl();
  }

  /**
   * The shared instance comes into existence only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final DomainEventsIdGeneratorImpl_Factory INSTANCE = new DomainEventsIdGeneratorImpl_Factory();

    private InstanceHolder() {}
  }
}
