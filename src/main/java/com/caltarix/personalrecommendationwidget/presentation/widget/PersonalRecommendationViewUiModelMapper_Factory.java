/*
 * Lets dagger build PersonalRecommendationViewUiModelMapper, whose one dependency is a
 * PillViewUiModelMapper. The pill mapper provider is stored at construction and read only inside
 * get(), which forwards the result to newInstance. newInstance calls the constructor, so each
 * get() produces a fresh mapper object.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget;

import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecommendationViewUiModelMapper_Factory implements Factory<PersonalRecommendationViewUiModelMapper> {
  private final Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider;

  public PersonalRecommendationViewUiModelMapper_Factory(
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider) {
    this.pillViewUiModelMapperProvider = pillViewUiModelMapperProvider;
  }

  @Override
  public PersonalRecommendationViewUiModelMapper get() {
    // The provider is consulted on every call, not cached here.
    return newInstance(pillViewUiModelMapperProvider.get());
  }

  public static PersonalRecommendationViewUiModelMapper_Factory create(
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider) {
    return new PersonalRecommendationViewUiModelMapper_Factory(pillViewUiModelMapperProvider);
  }

  public static PersonalRecommendationViewUiModelMapper newInstance(
      PillViewUiModelMapper pillViewUiModelMapper) {
    return new PersonalRecommendationViewUiModelMapper(pillViewUiModelMapper);
  }
}
