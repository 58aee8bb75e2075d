/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get() boxes the constant true that
 * provide returns.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation;

import dagger.internal.Factory;

public final class MyPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets one shared instance, which the JVM creates when InstanceHolder is first
    // loaded; sharing it works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
