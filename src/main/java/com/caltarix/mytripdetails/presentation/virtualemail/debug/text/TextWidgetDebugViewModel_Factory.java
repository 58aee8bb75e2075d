/*
 * Supplies TextWidgetDebugViewModel to Dagger: get() builds a new view model on each call through
 * newInstance(). create() returns the one shared factory kept in InstanceHolder, which the JVM
 * sets up on first access.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.text;

import dagger.internal.Factory;

public final class TextWidgetDebugViewModel_Factory implements Factory<TextWidgetDebugViewModel> {
  @Override
  public TextWidgetDebugViewModel get() {
    return newInstance();
  }

  public static TextWidgetDebugViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextWidgetDebugViewModel newInstance() {
    return new TextWidgetDebugViewModel();
  }

  public static final class InstanceHolder {
    private static final TextWidgetDebugViewModel_Factory INSTANCE = new TextWidgetDebugViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
