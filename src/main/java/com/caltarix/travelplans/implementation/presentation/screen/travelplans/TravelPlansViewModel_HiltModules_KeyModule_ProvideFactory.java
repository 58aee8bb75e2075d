/*
 * Wraps TravelPlansViewModel_HiltModules.KeyModule.provide in a stateless Dagger Factory of
 * Boolean, reached through one shared instance returned by create.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans;

import dagger.internal.Factory;

public final class TravelPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Hands the call to KeyModule, whose provide returns true, so get() yields Boolean true.
   */
  public static boolean provide() {
    return TravelPlansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TravelPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
