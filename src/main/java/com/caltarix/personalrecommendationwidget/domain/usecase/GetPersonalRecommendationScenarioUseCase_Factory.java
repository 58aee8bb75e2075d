/*
 * Builds GetPersonalRecommendationScenarioUseCase instances for dagger from a Provider of the
 * scenario repository. The constructor and create() only store that provider. Each get() call asks
 * it for a repository at that moment and hands it to newInstance, which calls the use case
 * constructor, so every get() returns a new use case.
 */
package com.caltarix.personalrecommendationwidget.domain.usecase;

import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalRecommendationScenarioUseCase_Factory implements Factory<GetPersonalRecommendationScenarioUseCase> {
  /**
   * Held unresolved until get(), so building the factory never touches the repository.
   */
  private final Provider<PersonalRecommendationScenarioRepository> personalRecommendationScenarioRepositoryProvider;

  public GetPersonalRecommendationScenarioUseCase_Factory(
      Provider<PersonalRecommendationScenarioRepository> personalRecommendationScenarioRepositoryProvider) {
    this.personalRecommendationScenarioRepositoryProvider = personalRecommendationScenarioRepositoryProvider;
  }

  @Override
  public GetPersonalRecommendationScenarioUseCase get() {
    return newInstance(personalRecommendationScenarioRepositoryProvider.get());
  }

  public static GetPersonalRecommendationScenarioUseCase_Factory create(
      Provider<PersonalRecommendationScenarioRepository> personalRecommendationScenarioRepositoryProvider) {
    return new GetPersonalRecommendationScenarioUseCase_Factory(personalRecommendationScenarioRepositoryProvider);
  }

  public static GetPersonalRecommendationScenarioUseCase newInstance(
      PersonalRecommendationScenarioRepository personalRecommendationScenarioRepository) {
    return new GetPersonalRecommendationScenarioUseCase(personalRecommendationScenarioRepository);
  }
}
