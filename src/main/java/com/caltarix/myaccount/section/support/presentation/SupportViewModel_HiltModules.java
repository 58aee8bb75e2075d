/*
 * Holds two Hilt modules for SupportViewModel: BindsModule declares a binding of it as a
 * ViewModel, and KeyModule.provide() always returns true. Both have private constructors, so
 * neither is instantiated.
 */
package com.caltarix.myaccount.section.support.presentation;

import androidx.lifecycle.ViewModel;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
