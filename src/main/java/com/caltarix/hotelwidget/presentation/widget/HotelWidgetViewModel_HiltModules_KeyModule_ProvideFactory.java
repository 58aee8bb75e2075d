/*
 * Exposes KeyModule's constant true through Dagger's Factory interface, with get() and the static
 * provide() both delegating to it.
 */
package com.caltarix.hotelwidget.presentation.widget;

import dagger.internal.Factory;

public final class HotelWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create() first touches it, and
     * every create() call returns that same object.
     */
    private static final HotelWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
