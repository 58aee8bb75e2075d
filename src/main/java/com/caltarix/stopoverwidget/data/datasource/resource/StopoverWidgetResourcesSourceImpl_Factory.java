/*
 * Builds StopoverWidgetResourcesSourceImpl instances for Dagger. It needs no dependencies, so one
 * shared factory object serves every request, and each get call returns a fresh instance.
 */
package com.caltarix.stopoverwidget.data.datasource.resource;

import dagger.internal.Factory;

public final class StopoverWidgetResourcesSourceImpl_Factory implements Factory<StopoverWidgetResourcesSourceImpl> {
  @Override
  public StopoverWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static StopoverWidgetResourcesSourceImpl_Factory create() {
    // Returns the single factory held by InstanceHolder, which is created when the holder class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static StopoverWidgetResourcesSourceImpl newInstance() {
    return new StopoverWidgetResourcesSourceImpl();
  }

  public static final class InstanceHolder {
    private static final StopoverWidgetResourcesSourceImpl_Factory INSTANCE = new StopoverWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
