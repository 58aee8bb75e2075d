/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get() boxes the constant true that
 * provide returns.
 */
package com.caltarix.myaccount.section.header.presentation;

import dagger.internal.Factory;

public final class HeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets one shared instance, which the JVM creates when InstanceHolder is first
    // loaded, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
