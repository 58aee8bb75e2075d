/*
 * Constructs PersonalRecommendationWidgetViewModel for dagger from five dependencies: the
 * SavedStateHandle, the scenario and widget use cases, the view UI model mapper and a
 * CrashlyticsController. Construction and create() store the five providers without resolving any
 * of them. get() resolves them in field order and passes the results to newInstance, which calls
 * the view model constructor, so every get() gives a new view model. The argument order in get(),
 * create() and newInstance matches the constructor's parameter order. All five parameters have
 * distinct types, so reordering them would fail to compile rather than silently swap values.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationScenarioUseCase;
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecommendationWidgetViewModel_Factory implements Factory<PersonalRecommendationWidgetViewModel> {
  /**
   * Read on every get(), so the new view model receives whatever handle the provider returns at
   * that point.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPersonalRecommendationScenarioUseCase> getPersonalRecommendationScenarioUseCaseProvider;

  private final Provider<GetPersonalRecommendationWidgetUseCase> getPersonalRecommendationWidgetUseCaseProvider;

  private final Provider<PersonalRecommendationViewUiModelMapper> personalRecommendationViewUiModelMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PersonalRecommendationWidgetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPersonalRecommendationScenarioUseCase> getPersonalRecommendationScenarioUseCaseProvider,
      Provider<GetPersonalRecommendationWidgetUseCase> getPersonalRecommendationWidgetUseCaseProvider,
      Provider<PersonalRecommendationViewUiModelMapper> personalRecommendationViewUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPersonalRecommendationScenarioUseCaseProvider = getPersonalRecommendationScenarioUseCaseProvider;
    this.getPersonalRecommendationWidgetUseCaseProvider = getPersonalRecommendationWidgetUseCaseProvider;
    this.personalRecommendationViewUiModelMapperProvider = personalRecommendationViewUiModelMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  /**
   * Java evaluates the five provider.get() arguments left to right, so a provider that throws
   * stops construction before any later provider is asked.
   */
  @Override
  public PersonalRecommendationWidgetViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getPersonalRecommendationScenarioUseCaseProvider.get(), getPersonalRecommendationWidgetUseCaseProvider.get(), personalRecommendationViewUiModelMapperProvider.get(), crashlyticsControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static PersonalRecommendationWidgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPersonalRecommendationScenarioUseCase> getPersonalRecommendationScenarioUseCaseProvider,
      Provider<GetPersonalRecommendationWidgetUseCase> getPersonalRecommendationWidgetUseCaseProvider,
      Provider<PersonalRecommendationViewUiModelMapper> personalRecommendationViewUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PersonalRecommendationWidgetViewModel_Factory(savedStateHandleProvider, getPersonalRecommendationScenarioUseCaseProvider, getPersonalRecommendationWidgetUseCaseProvider, personalRecommendationViewUiModelMapperProvider, crashlyticsControllerProvider);
  }

  /**
   * Builds the view model from already resolved objects; get() is its only caller here.
   */
  public static PersonalRecommendationWidgetViewModel newInstance(
      SavedStateHandle savedStateHandle,
      GetPersonalRecommendationScenarioUseCase getPersonalRecommendationScenarioUseCase,
      GetPersonalRecommendationWidgetUseCase getPersonalRecommendationWidgetUseCase,
      PersonalRecommendationViewUiModelMapper personalRecommendationViewUiModelMapper,
      CrashlyticsController crashlyticsController) {
    return new PersonalRecommendationWidgetViewModel(savedStateHandle, getPersonalRecommendationScenarioUseCase, getPersonalRecommendationWidgetUseCase, personalRecommendationViewUiModelMapper, crashlyticsController);
  }
}
