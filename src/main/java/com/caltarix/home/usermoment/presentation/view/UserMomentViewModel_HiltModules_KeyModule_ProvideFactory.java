/*
 * Supplies KeyModule's constant true as a dagger Factory of Boolean, backed by one shared
 * instance.
 */
package com.caltarix.home.usermoment.presentation.view;

import dagger.internal.Factory;

public final class UserMomentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserMomentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserMomentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, so create() returns one lazily
   * built, shared object without locking.
   */
  public static final class InstanceHolder {
    private static final UserMomentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMomentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
