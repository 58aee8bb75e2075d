/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. One shared instance is held in a nested
 * holder class.
 */
package com.caltarix.groundtransportationwidget.presentation.widget;

import dagger.internal.Factory;

public final class GroundTransportationWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroundTransportationWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, so every create call yields the same factory object;
    // the holder is initialised only when first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroundTransportationWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GroundTransportationWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroundTransportationWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
