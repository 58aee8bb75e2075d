/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create returns one shared instance
 * held in InstanceHolder. That instance is built when the holder class is first initialised, which
 * happens on the first create call.
 */
package com.caltarix.bagswidget.presentation.widget;

import dagger.internal.Factory;

public final class BagsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide, so get always yields Boolean.TRUE.
    return provide();
  }

  public static BagsWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BagsWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the singleton in a nested class defers its construction until create first touches
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final BagsWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BagsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
