/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract bind
 * from a HotelWidgetViewModelFactory to Object, and KeyModule.provide returns the constant true.
 */
package com.caltarix.hotelwidget.presentation.widget;

public final class HotelWidgetViewModel_HiltModules {
  private HotelWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(HotelWidgetViewModelFactory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
