/*
 * Groups two nested holders whose private constructors prevent instantiation; KeyModule.provide
 * always returns true, and BindsModule.bind declares no body.
 */
package com.caltarix.seatswidget.presentation.widget;

public final class SeatsWidgetViewModel_HiltModules {
  private SeatsWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SeatsWidgetViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
