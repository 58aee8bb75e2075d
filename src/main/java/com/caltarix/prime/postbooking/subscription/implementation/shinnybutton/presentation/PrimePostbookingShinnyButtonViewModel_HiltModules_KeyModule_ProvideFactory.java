/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance, and get autoboxes the constant true from provide.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation;

import dagger.internal.Factory;

public final class PrimePostbookingShinnyButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimePostbookingShinnyButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimePostbookingShinnyButtonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only on first access, which defers creating the shared
     * factory until create is first called.
     */
    private static final PrimePostbookingShinnyButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimePostbookingShinnyButtonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
