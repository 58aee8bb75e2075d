/*
 * Wraps HeaderWidgetViewModel_HiltModules.KeyModule.provide as a Factory of Boolean, served
 * through one shared factory instance.
 */
package com.caltarix.headerwidget.presentation.widget;

import dagger.internal.Factory;

public final class HeaderWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true returned by provide is autoboxed to a Boolean here to satisfy the Factory
    // type.
    return provide();
  }

  public static HeaderWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeaderWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HeaderWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeaderWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
