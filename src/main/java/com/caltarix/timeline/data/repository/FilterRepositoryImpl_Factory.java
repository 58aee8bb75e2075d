/*
 * Provides FilterRepositoryImpl instances by resolving one provider of
 * PersonalRecommendationWidgetApi and passing the result to the constructor through newInstance.
 * The provider is held from construction and not asked until get() runs, so the API object is
 * fetched each time a repository is requested.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<PersonalRecommendationWidgetApi> personalRecommendationWidgetApiProvider;

  public FilterRepositoryImpl_Factory(
      Provider<PersonalRecommendationWidgetApi> personalRecommendationWidgetApiProvider) {
    this.personalRecommendationWidgetApiProvider = personalRecommendationWidgetApiProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // Each call creates a new repository.
    return newInstance(personalRecommendationWidgetApiProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(
      Provider<PersonalRecommendationWidgetApi> personalRecommendationWidgetApiProvider) {
    return new FilterRepositoryImpl_Factory(personalRecommendationWidgetApiProvider);
  }

  public static FilterRepositoryImpl newInstance(
      PersonalRecommendationWidgetApi personalRecommendationWidgetApi) {
    return new FilterRepositoryImpl(personalRecommendationWidgetApi);
  }
}
