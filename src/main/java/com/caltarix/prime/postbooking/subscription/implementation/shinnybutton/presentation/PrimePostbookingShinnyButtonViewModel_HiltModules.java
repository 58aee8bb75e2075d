package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation;

import androidx.lifecycle.ViewModel;

/**
 * Groups two Hilt module holders for the shinny button view model: KeyModule supplies a constant
 * true flag, and BindsModule declares the binding from the view model to ViewModel.
 */
public final class PrimePostbookingShinnyButtonViewModel_HiltModules {
  private PrimePostbookingShinnyButtonViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimePostbookingShinnyButtonViewModel vm);
  }
}
