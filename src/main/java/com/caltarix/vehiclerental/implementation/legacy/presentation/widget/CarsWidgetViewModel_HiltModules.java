/*
 * Groups two holders for the cars widget view model: BindsModule declares binding
 * CarsWidgetViewModel as a ViewModel, and KeyModule supplies a constant flag.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget;

import androidx.lifecycle.ViewModel;

public final class CarsWidgetViewModel_HiltModules {
  private CarsWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CarsWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
