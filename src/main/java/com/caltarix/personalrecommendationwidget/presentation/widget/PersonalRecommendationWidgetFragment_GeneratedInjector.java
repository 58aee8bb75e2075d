/*
 * Declares the one method through which a PersonalRecommendationWidgetFragment gets its
 * dependencies injected.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget;

public interface PersonalRecommendationWidgetFragment_GeneratedInjector {
  void injectPersonalRecommendationWidgetFragment(
      PersonalRecommendationWidgetFragment personalRecommendationWidgetFragment);
}
