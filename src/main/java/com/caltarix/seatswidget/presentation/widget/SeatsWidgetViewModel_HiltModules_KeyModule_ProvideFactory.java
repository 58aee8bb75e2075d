/*
 * Exposes KeyModule.provide as a Factory of Boolean, so get() always yields true. create() returns
 * one shared instance held by InstanceHolder, which the JVM initializes on first access.
 */
package com.caltarix.seatswidget.presentation.widget;

import dagger.internal.Factory;

public final class SeatsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeatsWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeatsWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs once, so every create() returns this same object.
     */
    private static final SeatsWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeatsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
