/*
 * Groups two nested holders for LogoutViewModel: an abstract method that exposes it as an androidx
 * ViewModel, and a key module whose provide() returns true.
 */
package com.caltarix.myaccount.section.footer.logout.presentation;

import androidx.lifecycle.ViewModel;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LogoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
