/*
 * Supplies CheckInBagsOneClickWidgetListViewAdapter through Dagger's Factory interface. The
 * adapter takes no dependencies, so get just delegates to newInstance, and every call returns a
 * new adapter.
 */
package com.caltarix.baggageInFunnel.view.adapter;

import dagger.internal.Factory;

public final class CheckInBagsOneClickWidgetListViewAdapter_Factory implements Factory<CheckInBagsOneClickWidgetListViewAdapter> {
  @Override
  public CheckInBagsOneClickWidgetListViewAdapter get() {
    return newInstance();
  }

  public static CheckInBagsOneClickWidgetListViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInBagsOneClickWidgetListViewAdapter newInstance() {
    return new CheckInBagsOneClickWidgetListViewAdapter();
  }

  /**
   * Holds the one shared factory. The JVM builds INSTANCE only when the holder class is first
   * used, which is from create().
   */
  public static final class InstanceHolder {
    private static final CheckInBagsOneClickWidgetListViewAdapter_Factory INSTANCE = new CheckInBagsOneClickWidgetListViewAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
