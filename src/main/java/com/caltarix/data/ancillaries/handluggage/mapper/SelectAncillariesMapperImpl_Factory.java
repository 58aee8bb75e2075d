/*
 * Provides SelectAncillariesMapperImpl, which takes no dependencies, through one shared factory;
 * each get() still returns a new mapper.
 */
package com.caltarix.data.ancillaries.handluggage.mapper;

import dagger.internal.Factory;

public final class SelectAncillariesMapperImpl_Factory implements Factory<SelectAncillariesMapperImpl> {
  @Override
  public SelectAncillariesMapperImpl get() {
    return newInstance();
  }

  public static SelectAncillariesMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAncillariesMapperImpl newInstance() {
    return new SelectAncillariesMapperImpl();
  }

  /**
   * The JVM initializes this holder on create()'s first read of INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SelectAncillariesMapperImpl_Factory INSTANCE = new SelectAncillariesMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
