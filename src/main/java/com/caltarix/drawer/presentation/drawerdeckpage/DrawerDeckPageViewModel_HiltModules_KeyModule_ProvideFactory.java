/*
 * Supplies KeyModule's constant true as a Factory<Boolean> through one shared instance. create()
 * returns the object held in InstanceHolder, which the JVM builds once, when that holder class is
 * first used. get() autoboxes the result, yielding Boolean.TRUE.
 */
package com.caltarix.drawer.presentation.drawerdeckpage;

import dagger.internal.Factory;

public final class DrawerDeckPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrawerDeckPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrawerDeckPageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DrawerDeckPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawerDeckPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
