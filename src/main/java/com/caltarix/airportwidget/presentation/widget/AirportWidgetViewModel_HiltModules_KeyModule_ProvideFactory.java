/*
 * Exposes AirportWidgetViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get
 * boxes the constant true, and create returns one shared factory kept in InstanceHolder.
 */
package com.caltarix.airportwidget.presentation.widget;

import dagger.internal.Factory;

public final class AirportWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE on every call.
    return provide();
  }

  public static AirportWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirportWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AirportWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirportWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
