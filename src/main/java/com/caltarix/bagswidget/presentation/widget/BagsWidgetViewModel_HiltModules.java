/*
 * Holds two nested module classes for BagsWidgetViewModel. BindsModule declares an abstract bind
 * from BagsWidgetViewModelFactory to Object, and KeyModule supplies a constant boolean.
 */
package com.caltarix.bagswidget.presentation.widget;

public final class BagsWidgetViewModel_HiltModules {
  private BagsWidgetViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(BagsWidgetViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; nothing here varies it.
     */
    public static boolean provide() {
      return true;
    }
  }
}
