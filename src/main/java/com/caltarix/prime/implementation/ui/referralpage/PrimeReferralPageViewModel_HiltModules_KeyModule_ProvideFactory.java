/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, and get() boxes its true result. create()
 * returns one shared instance from InstanceHolder, which the JVM initializes lazily and
 * thread-safely on first access.
 */
package com.caltarix.prime.implementation.ui.referralpage;

import dagger.internal.Factory;

public final class PrimeReferralPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static boolean provide() {
    return PrimeReferralPageViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static PrimeReferralPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final PrimeReferralPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimeReferralPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
