/*
 * Groups two nested holders for DrawerViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.caltarix.drawer.presentation.drawer;

import androidx.lifecycle.ViewModel;

public final class DrawerViewModel_HiltModules {
  private DrawerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DrawerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
