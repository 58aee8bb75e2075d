/*
 * Groups two nested module classes for AirportWidgetViewModel: BindsModule declares an abstract
 * bind that takes an AirportWidgetViewModelFactory, and KeyModule.provide always returns true.
 */
package com.caltarix.airportwidget.presentation.widget;

public final class AirportWidgetViewModel_HiltModules {
  private AirportWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(AirportWidgetViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
