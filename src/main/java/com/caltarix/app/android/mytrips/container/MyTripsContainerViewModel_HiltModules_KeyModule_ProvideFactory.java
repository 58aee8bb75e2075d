/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance kept in the nested holder class, which the JVM initialises on first access. Both get
 * and the static provide delegate to KeyModule.provide.
 */
package com.caltarix.app.android.mytrips.container;

import dagger.internal.Factory;

public final class MyTripsContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed into a Boolean here.
    return provide();
  }

  public static MyTripsContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTripsContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyTripsContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTripsContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
