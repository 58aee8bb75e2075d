/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, shared through one lazily
 * created instance.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

import dagger.internal.Factory;

public final class BoardingPassWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide(), so every call returns Boolean.TRUE.
    return provide();
  }

  public static BoardingPassWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoardingPassWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first loads this holder class, and the stateless factory is
   * then shared by every caller.
   */
  public static final class InstanceHolder {
    private static final BoardingPassWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoardingPassWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
