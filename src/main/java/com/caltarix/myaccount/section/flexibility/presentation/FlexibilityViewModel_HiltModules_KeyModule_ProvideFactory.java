/*
 * Exposes FlexibilityViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean.
 * get() boxes the true result, and create() hands out one shared instance.
 */
package com.caltarix.myaccount.section.flexibility.presentation;

import dagger.internal.Factory;

public final class FlexibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlexibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlexibilityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE the first time create() reads it, and that one object is returned to
   * every caller.
   */
  public static final class InstanceHolder {
    private static final FlexibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlexibilityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
