/*
 * Holds two nested module classes for the home banner view model: BindsModule declares it as a
 * ViewModel, and KeyModule.provide answers true. None of the three classes can be instantiated.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation;

import androidx.lifecycle.ViewModel;

public final class PrimePostbookingHomeBannerViewModel_HiltModules {
  private PrimePostbookingHomeBannerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PrimePostbookingHomeBannerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
