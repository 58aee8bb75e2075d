/*
 * Holds two Dagger modules for MyAccountContainerViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.caltarix.app.android.myarea.container;

import androidx.lifecycle.ViewModel;

public final class MyAccountContainerViewModel_HiltModules {
  private MyAccountContainerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyAccountContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
