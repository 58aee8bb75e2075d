/*
 * Supplies InfoNoteWidgetDebugViewModel to Dagger: get() builds a new view model on each call
 * through newInstance(). create() returns the one shared factory held in InstanceHolder, which the
 * JVM sets up on first access.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.infonote;

import dagger.internal.Factory;

public final class InfoNoteWidgetDebugViewModel_Factory implements Factory<InfoNoteWidgetDebugViewModel> {
  @Override
  public InfoNoteWidgetDebugViewModel get() {
    return newInstance();
  }

  public static InfoNoteWidgetDebugViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The constructor takes no arguments, so the factory needs no providers.
   */
  public static InfoNoteWidgetDebugViewModel newInstance() {
    return new InfoNoteWidgetDebugViewModel();
  }

  public static final class InstanceHolder {
    private static final InfoNoteWidgetDebugViewModel_Factory INSTANCE = new InfoNoteWidgetDebugViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
