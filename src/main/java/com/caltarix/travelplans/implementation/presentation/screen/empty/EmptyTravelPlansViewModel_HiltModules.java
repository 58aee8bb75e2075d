/*
 * Groups two nested holders for the empty-plans view model. BindsModule declares a binding that
 * exposes the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link EmptyTravelPlansViewModel}.
 */
public final class EmptyTravelPlansViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(EmptyTravelPlansViewModel vm);

    private BindsModule() {}
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }

    private KeyModule() {}
  }

  private EmptyTravelPlansViewModel_HiltModules() {}
}
