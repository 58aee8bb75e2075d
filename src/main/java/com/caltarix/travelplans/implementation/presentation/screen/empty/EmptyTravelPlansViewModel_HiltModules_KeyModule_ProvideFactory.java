/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Every get() boxes the value returned
 * by the static provide, which passes the call straight to KeyModule.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty;

import dagger.internal.Factory;

public final class EmptyTravelPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmptyTravelPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmptyTravelPlansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EmptyTravelPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyTravelPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
