/*
 * Creates PillUiModelMapper, which needs no dependencies; create() returns a single shared factory
 * held in InstanceHolder, while each get() or newInstance() call builds a separate mapper.
 */
package com.caltarix.common.presentation.component.pill;

import dagger.internal.Factory;

public final class PillUiModelMapper_Factory implements Factory<PillUiModelMapper> {
  @Override
  public PillUiModelMapper get() {
    return newInstance();
  }

  public static PillUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PillUiModelMapper newInstance() {
    return new PillUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final PillUiModelMapper_Factory INSTANCE = new PillUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
