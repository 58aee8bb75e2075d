/*
 * Holds two nested classes for the travel-plans view model. BindsModule declares an abstract
 * binding from TravelPlansViewModel to ViewModel, and KeyModule.provide returns true
 * unconditionally.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link TravelPlansViewModel}.
 */
public final class TravelPlansViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TravelPlansViewModel vm);

    private BindsModule() {}
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }

    private KeyModule() {}
  }

  private TravelPlansViewModel_HiltModules() {}
}
