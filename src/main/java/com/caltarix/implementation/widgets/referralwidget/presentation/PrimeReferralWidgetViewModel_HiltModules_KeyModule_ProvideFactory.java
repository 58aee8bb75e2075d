/*
 * Adapts KeyModule.provide to Dagger's Factory interface, so get returns a boxed Boolean that is
 * always true.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation;

import dagger.internal.Factory;

public final class PrimeReferralWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimeReferralWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state and has no dependencies, so every call returns the same shared
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrimeReferralWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PrimeReferralWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimeReferralWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
