/*
 * Holds two Dagger modules for MyTripsContainerViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.caltarix.app.android.mytrips.container;

import androidx.lifecycle.ViewModel;

public final class MyTripsContainerViewModel_HiltModules {
  private MyTripsContainerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyTripsContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
