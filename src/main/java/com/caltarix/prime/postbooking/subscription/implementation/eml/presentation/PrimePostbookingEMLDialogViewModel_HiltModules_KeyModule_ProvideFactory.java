/*
 * Supplies the Boolean from KeyModule.provide to Dagger through one shared factory instance.
 * create always returns that instance, and get boxes the true that provide returns.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation;

import dagger.internal.Factory;

public final class PrimePostbookingEMLDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimePostbookingEMLDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimePostbookingEMLDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when InstanceHolder is first used, which is on the first
     * create call.
     */
    private static final PrimePostbookingEMLDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimePostbookingEMLDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
