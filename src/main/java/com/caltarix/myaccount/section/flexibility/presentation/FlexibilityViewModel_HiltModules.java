/*
 * Groups two nested holders for FlexibilityViewModel: an abstract method that exposes it as an
 * androidx ViewModel, and a key module whose provide() returns true.
 */
package com.caltarix.myaccount.section.flexibility.presentation;

import androidx.lifecycle.ViewModel;

public final class FlexibilityViewModel_HiltModules {
  private FlexibilityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FlexibilityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
