/*
 * Exposes KeyModule's constant true value as a Factory of Boolean, with both get and provide
 * deferring to KeyModule.provide. create returns one shared instance held in InstanceHolder, which
 * the JVM initializes only when that holder is first used.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation;

import dagger.internal.Factory;

public final class PrimePostbookingStandaloneWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimePostbookingStandaloneWidgetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same object on every call, which works because the factory has no fields and get
    // always yields true.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimePostbookingStandaloneWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PrimePostbookingStandaloneWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimePostbookingStandaloneWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
