/*
 * Declares Hilt modules for SavingsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide returns a constant true key value.
 */
package com.caltarix.myaccount.section.savings.presentation;

import androidx.lifecycle.ViewModel;

public final class SavingsViewModel_HiltModules {
  private SavingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
