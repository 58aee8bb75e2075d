/*
 * Supplies the constant true from KeyModule as a boxed Boolean through one shared factory. create
 * returns the single instance held by InstanceHolder, which the JVM builds once, on first use,
 * even when several threads call at the same time.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget;

import dagger.internal.Factory;

public final class CarsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarsWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarsWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CarsWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
