/*
 * Supplies LoadingCounter objects for Dagger. The counter takes no dependencies, so one factory is
 * shared through InstanceHolder, while each get() still builds a new counter.
 */
package com.caltarix.mytripdetails.api.timeline.domain.timeline;

import dagger.internal.Factory;

public final class LoadingCounter_Factory implements Factory<LoadingCounter> {
  @Override
  public LoadingCounter get() {
    return newInstance();
  }

  public static LoadingCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingCounter newInstance() {
    return new LoadingCounter();
  }

  /**
   * The nested holder puts off creating the shared factory until create() first touches it, and
   * class initialisation makes sure that creation happens only once.
   */
  public static final class InstanceHolder {
    private static final LoadingCounter_Factory INSTANCE = new LoadingCounter_Factory();

    private InstanceHolder() {
    }
  }
}
