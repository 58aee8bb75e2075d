/*
 * Holds the Hilt modules for HeaderViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule.provide returns the constant true that its ProvideFactory reads.
 */
package com.caltarix.myaccount.section.header.presentation;

import androidx.lifecycle.ViewModel;

public final class HeaderViewModel_HiltModules {
  private HeaderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HeaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
