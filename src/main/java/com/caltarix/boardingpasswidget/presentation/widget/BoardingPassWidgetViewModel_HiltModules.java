/*
 * Holds two nested classes for BoardingPassWidgetViewModel: BindsModule declares an abstract
 * upcast to ViewModel, and KeyModule supplies a constant true.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

import androidx.lifecycle.ViewModel;

public final class BoardingPassWidgetViewModel_HiltModules {
  private BoardingPassWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BoardingPassWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
