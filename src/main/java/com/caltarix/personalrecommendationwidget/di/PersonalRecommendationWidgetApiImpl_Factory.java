/*
 * Builds PersonalRecommendationWidgetApiImpl from a single
 * GetPersonalRecommendationScenarioUseCase provider. get resolves the provider on each call and
 * builds a new instance through newInstance.
 */
package com.caltarix.personalrecommendationwidget.di;

import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationScenarioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecommendationWidgetApiImpl_Factory implements Factory<PersonalRecommendationWidgetApiImpl> {
  /**
   * Holds the scenario use case provider under the name getExcludedScenarioProvider; it is the
   * API's only dependency.
   */
  private final Provider<GetPersonalRecommendationScenarioUseCase> getExcludedScenarioProvider;

  public PersonalRecommendationWidgetApiImpl_Factory(
      Provider<GetPersonalRecommendationScenarioUseCase> getExcludedScenarioProvider) {
    this.getExcludedScenarioProvider = getExcludedScenarioProvider;
  }

  @Override
  public PersonalRecommendationWidgetApiImpl get() {
    return newInstance(getExcludedScenarioProvider.get());
  }

  public static PersonalRecommendationWidgetApiImpl_Factory create(
      Provider<GetPersonalRecommendationScenarioUseCase> getExcludedScenarioProvider) {
    return new PersonalRecommendationWidgetApiImpl_Factory(getExcludedScenarioProvider);
  }

  /**
   * Skips the provider and wraps a use case that is already resolved; no null check happens here.
   */
  public static PersonalRecommendationWidgetApiImpl newInstance(
      GetPersonalRecommendationScenarioUseCase getExcludedScenario) {
    return new PersonalRecommendationWidgetApiImpl(getExcludedScenario);
  }
}
