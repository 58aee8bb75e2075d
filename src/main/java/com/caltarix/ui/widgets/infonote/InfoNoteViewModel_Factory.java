/*
 * Supplies InfoNoteViewModel objects through a single shared factory. create returns the instance
 * held by InstanceHolder, and every get call builds a new view model with its no-argument
 * constructor.
 */
package com.caltarix.ui.widgets.infonote;

import dagger.internal.Factory;

public final class InfoNoteViewModel_Factory implements Factory<InfoNoteViewModel> {
  @Override
  public InfoNoteViewModel get() {
    return newInstance();
  }

  public static InfoNoteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoNoteViewModel newInstance() {
    return new InfoNoteViewModel();
  }

  public static final class InstanceHolder {
    private static final InfoNoteViewModel_Factory INSTANCE = new InfoNoteViewModel_Factory();

    private InstanceHolder() {}
  }
}
