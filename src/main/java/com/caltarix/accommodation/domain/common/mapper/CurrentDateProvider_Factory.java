/*
 * Produces a fresh CurrentDateProvider on each get() call, while create() always returns the
 * single factory held in InstanceHolder, since the factory has no fields and one copy serves every
 * caller.
 */
package com.caltarix.accommodation.domain.common.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentDateProvider_Factory implements Factory<CurrentDateProvider> {
  @Override
  public CurrentDateProvider get() {
    return newInstance();
  }

  public static CurrentDateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentDateProvider newInstance() {
    return new CurrentDateProvider();
  }

  public static final class InstanceHolder {
    private static final CurrentDateProvider_Factory INSTANCE = new CurrentDateProvider_Factory();

    private InstanceHolder() {
    }
  }
}
