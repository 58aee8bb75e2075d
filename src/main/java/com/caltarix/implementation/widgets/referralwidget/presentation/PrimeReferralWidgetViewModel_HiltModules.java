/*
 * Holds two Hilt module shapes for PrimeReferralWidgetViewModel: BindsModule exposes the view
 * model as a plain ViewModel, and KeyModule supplies a constant true flag.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation;

import androidx.lifecycle.ViewModel;

public final class PrimeReferralWidgetViewModel_HiltModules {
  private PrimeReferralWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrimeReferralWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
