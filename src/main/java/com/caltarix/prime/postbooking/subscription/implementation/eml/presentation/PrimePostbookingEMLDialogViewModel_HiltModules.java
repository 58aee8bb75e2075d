/*
 * Groups two nested module classes for the EML dialog view model; every constructor is private, so
 * none can be instantiated from outside.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation;

import androidx.lifecycle.ViewModel;

public final class PrimePostbookingEMLDialogViewModel_HiltModules {
  private PrimePostbookingEMLDialogViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PrimePostbookingEMLDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
      return true;
    }
  }
}
