/*
 * Holds two Hilt modules for PrimeReferralPageViewModel: BindsModule exposes the view model as a
 * ViewModel, and KeyModule.provide returns true. Private constructors block instantiation.
 */
package com.caltarix.prime.implementation.ui.referralpage;

import androidx.lifecycle.ViewModel;

public final class PrimeReferralPageViewModel_HiltModules {
  private PrimeReferralPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimeReferralPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
