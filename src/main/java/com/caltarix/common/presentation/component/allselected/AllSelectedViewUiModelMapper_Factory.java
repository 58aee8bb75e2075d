/*
 * Creates AllSelectedViewUiModelMapper, which takes no dependencies; create() shares one stateless
 * factory and each get() builds a new mapper.
 */
package com.caltarix.common.presentation.component.allselected;

import dagger.internal.Factory;

public final class AllSelectedViewUiModelMapper_Factory implements Factory<AllSelectedViewUiModelMapper> {
  @Override
  public AllSelectedViewUiModelMapper get() {
    return newInstance();
  }

  public static AllSelectedViewUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllSelectedViewUiModelMapper newInstance() {
    return new AllSelectedViewUiModelMapper();
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so INSTANCE is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    private static final AllSelectedViewUiModelMapper_Factory INSTANCE = new AllSelectedViewUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
