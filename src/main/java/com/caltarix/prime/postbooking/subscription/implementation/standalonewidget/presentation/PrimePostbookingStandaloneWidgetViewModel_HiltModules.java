/*
 * Groups two nested holders for the standalone widget view model. BindsModule declares binding it
 * as a ViewModel, and KeyModule supplies a constant true flag. Private constructors stop all three
 * classes from being instantiated from outside.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation;

import androidx.lifecycle.ViewModel;

public final class PrimePostbookingStandaloneWidgetViewModel_HiltModules {
  private PrimePostbookingStandaloneWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PrimePostbookingStandaloneWidgetViewModel primePostbookingStandaloneWidgetViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
