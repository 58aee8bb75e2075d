/*
 * Groups two nested Hilt module shapes for PrimePostbookingConfirmationDialogViewModel:
 * BindsModule exposes the ViewModel under the plain ViewModel type, and KeyModule supplies a
 * constant flag. All three classes have private constructors, so none of them is instantiated.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation;

import androidx.lifecycle.ViewModel;

public final class PrimePostbookingConfirmationDialogViewModel_HiltModules {
  private PrimePostbookingConfirmationDialogViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimePostbookingConfirmationDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
