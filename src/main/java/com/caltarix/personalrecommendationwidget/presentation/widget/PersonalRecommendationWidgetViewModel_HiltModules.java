/*
 * Groups two nested holders for PersonalRecommendationWidgetViewModel. BindsModule declares an
 * abstract method that takes the view model and returns it as a ViewModel, and KeyModule's
 * provide() always returns true.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget;

import androidx.lifecycle.ViewModel;

public final class PersonalRecommendationWidgetViewModel_HiltModules {
  private PersonalRecommendationWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PersonalRecommendationWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
