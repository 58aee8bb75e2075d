/*
 * Exposes the savings view model key module's constant true through the Factory interface. get
 * boxes the value from provide, which delegates to KeyModule.provide.
 */
package com.caltarix.myaccount.section.savings.presentation;

import dagger.internal.Factory;

public final class SavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, created lazily when InstanceHolder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
