/*
 * Groups two nested holders for AboutAppViewModel: an abstract method that exposes it as an
 * androidx ViewModel, and a key module whose provide() returns true.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation;

import androidx.lifecycle.ViewModel;

public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AboutAppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
