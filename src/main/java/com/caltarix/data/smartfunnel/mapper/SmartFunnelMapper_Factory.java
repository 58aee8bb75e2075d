/*
 * Supplies SmartFunnelMapper objects, which need no dependencies, to Dagger through one shared
 * factory; each get() still builds a new mapper.
 */
package com.caltarix.data.smartfunnel.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartFunnelMapper_Factory implements Factory<SmartFunnelMapper> {
  @Override
  public SmartFunnelMapper get() {
    return newInstance();
  }

  public static SmartFunnelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartFunnelMapper newInstance() {
    return new SmartFunnelMapper();
  }

  // The JVM initializes this holder on first access, so INSTANCE is built at the first create()
  // call.
  public static final class InstanceHolder {
    private static final SmartFunnelMapper_Factory INSTANCE = new SmartFunnelMapper_Factory();

    private InstanceHolder() {}
  }
}
