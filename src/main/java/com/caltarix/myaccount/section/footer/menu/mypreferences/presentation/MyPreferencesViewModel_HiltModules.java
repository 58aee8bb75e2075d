/*
 * Holds the Hilt modules for MyPreferencesViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule.provide returns the constant true that its ProvideFactory reads.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation;

import androidx.lifecycle.ViewModel;

public final class MyPreferencesViewModel_HiltModules {
  private MyPreferencesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyPreferencesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
