/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance kept in the nested holder class, which the JVM initialises on first access. Both get
 * and the static provide delegate to KeyModule.provide.
 */
package com.caltarix.app.android.myarea.container;

import dagger.internal.Factory;

public final class MyAccountContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed into a Boolean here.
    return provide();
  }

  public static MyAccountContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyAccountContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
