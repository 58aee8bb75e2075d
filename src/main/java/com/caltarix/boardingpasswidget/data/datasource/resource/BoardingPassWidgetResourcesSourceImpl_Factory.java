/*
 * Supplies BoardingPassWidgetResourcesSourceImpl objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.caltarix.boardingpasswidget.data.datasource.resource;

import dagger.internal.Factory;

public final class BoardingPassWidgetResourcesSourceImpl_Factory implements Factory<BoardingPassWidgetResourcesSourceImpl> {
  @Override
  public BoardingPassWidgetResourcesSourceImpl get() {
    return newInstance();
  }

  public static BoardingPassWidgetResourcesSourceImpl_Factory create() {
    // The nested holder class is loaded only when create first runs. Every later call returns that
    // same factory, while get still builds a new source each time.
    return InstanceHolder.INSTANCE;
  }

  public static BoardingPassWidgetResourcesSourceImpl newInstance() {
    return new BoardingPassWidgetResourcesSourceImpl();
  }

  public static final class InstanceHolder {
    private static final BoardingPassWidgetResourcesSourceImpl_Factory INSTANCE = new BoardingPassWidgetResourcesSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
