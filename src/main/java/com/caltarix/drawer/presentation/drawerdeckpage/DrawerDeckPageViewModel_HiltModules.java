/*
 * Groups two nested holders for DrawerDeckPageViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule's provide always returns true. Private constructors stop all three
 * classes from being created from outside.
 */
package com.caltarix.drawer.presentation.drawerdeckpage;

import androidx.lifecycle.ViewModel;

public final class DrawerDeckPageViewModel_HiltModules {
  private DrawerDeckPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DrawerDeckPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
