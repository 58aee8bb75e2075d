/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held in InstanceHolder, which is built when the JVM first initializes that holder class, and
 * class initialization runs only once. get boxes the true returned by provide into a Boolean.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation;

import dagger.internal.Factory;

public final class PrimePostbookingConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimePostbookingConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimePostbookingConfirmationDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PrimePostbookingConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimePostbookingConfirmationDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
