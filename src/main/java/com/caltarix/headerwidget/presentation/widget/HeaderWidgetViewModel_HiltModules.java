/*
 * Holds two nested modules for HeaderWidgetViewModel. The key module supplies a constant true, and
 * the abstract binds module exposes the view model as a ViewModel.
 */
package com.caltarix.headerwidget.presentation.widget;

import androidx.lifecycle.ViewModel;

public final class HeaderWidgetViewModel_HiltModules {
  private HeaderWidgetViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HeaderWidgetViewModel vm);
  }
}
