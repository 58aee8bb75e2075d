/*
 * Exposes KeyModule.provide() as a dagger Factory of Boolean. create() returns one shared instance
 * held in InstanceHolder, whose field the JVM initializes once, on first access. get() boxes the
 * always-true result of provide().
 */
package com.caltarix.personalrecommendationwidget.presentation.widget;

import dagger.internal.Factory;

public final class PersonalRecommendationWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalRecommendationWidgetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalRecommendationWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PersonalRecommendationWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalRecommendationWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
