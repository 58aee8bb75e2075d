/*
 * Exposes the boolean from SmallCabinBagWidgetViewModel_HiltModules.KeyModule.provide(), which
 * returns true, as a Dagger Factory<Boolean>; the factory has no state, so create() returns one
 * shared instance held in InstanceHolder.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmallCabinBagWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static SmallCabinBagWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmallCabinBagWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SmallCabinBagWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmallCabinBagWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
