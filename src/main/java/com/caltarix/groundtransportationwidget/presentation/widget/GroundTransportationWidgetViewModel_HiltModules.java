/*
 * Groups two nested modules: KeyModule supplies a constant true value, and BindsModule declares an
 * abstract bind taking the view model factory and returning Object.
 */
package com.caltarix.groundtransportationwidget.presentation.widget;

public final class GroundTransportationWidgetViewModel_HiltModules {
  private GroundTransportationWidgetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(GroundTransportationWidgetViewModelFactory vmf);
  }
}
