/*
 * Supplies GetPersonalRecommendationWidgetUseCase objects to dagger by wrapping the widget
 * repository Provider. create() and the constructor just keep the provider. get() pulls one
 * repository from it and passes it to newInstance, whose `new` call means each get() yields a
 * separate use case.
 */
package com.caltarix.personalrecommendationwidget.domain.usecase;

import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalRecommendationWidgetUseCase_Factory implements Factory<GetPersonalRecommendationWidgetUseCase> {
  private final Provider<PersonalRecommendationWidgetRepository> personalRecommendationWidgetRepositoryProvider;

  public GetPersonalRecommendationWidgetUseCase_Factory(
      Provider<PersonalRecommendationWidgetRepository> personalRecommendationWidgetRepositoryProvider) {
    this.personalRecommendationWidgetRepositoryProvider = personalRecommendationWidgetRepositoryProvider;
  }

  @Override
  public GetPersonalRecommendationWidgetUseCase get() {
    return newInstance(personalRecommendationWidgetRepositoryProvider.get());
  }

  public static GetPersonalRecommendationWidgetUseCase_Factory create(
      Provider<PersonalRecommendationWidgetRepository> personalRecommendationWidgetRepositoryProvider) {
    return new GetPersonalRecommendationWidgetUseCase_Factory(personalRecommendationWidgetRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so code holding the object itself can build the use case
   * without a Provider.
   */
  public static GetPersonalRecommendationWidgetUseCase newInstance(
      PersonalRecommendationWidgetRepository personalRecommendationWidgetRepository) {
    return new GetPersonalRecommendationWidgetUseCase(personalRecommendationWidgetRepository);
  }
}
