/*
 * Builds CrossSellRecommendationUiModelMapper for dagger, feeding it a
 * CrossSellRecommendationInfoUiModelMapper drawn from a provider. The provider is kept unresolved
 * until get(), so building the graph does not construct the info mapper, and a failure while
 * creating the info mapper surfaces only when this mapper is first requested.
 */
package com.caltarix.common.presentation.component.crosssellrecommendation;

import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellRecommendationUiModelMapper_Factory implements Factory<CrossSellRecommendationUiModelMapper> {
  private final Provider<CrossSellRecommendationInfoUiModelMapper> crossSellRecommendationInfoUiModelMapperProvider;

  public CrossSellRecommendationUiModelMapper_Factory(Provider<CrossSellRecommendationInfoUiModelMapper> crossSellRecommendationInfoUiModelMapperProvider) {
    this.crossSellRecommendationInfoUiModelMapperProvider = crossSellRecommendationInfoUiModelMapperProvider;
  }

  @Override
  public CrossSellRecommendationUiModelMapper get() {
    // Every get() asks for the info mapper again; whether two outer mappers share one info mapper
    // depends on how that provider is scoped.
    return newInstance(crossSellRecommendationInfoUiModelMapperProvider.get());
  }

  public static CrossSellRecommendationUiModelMapper_Factory create(Provider<CrossSellRecommendationInfoUiModelMapper> crossSellRecommendationInfoUiModelMapperProvider) {
    return new CrossSellRecommendationUiModelMapper_Factory(crossSellRecommendationInfoUiModelMapperProvider);
  }

  public static CrossSellRecommendationUiModelMapper newInstance(CrossSellRecommendationInfoUiModelMapper crossSellRecommendationInfoUiModelMapper) {
    return new CrossSellRecommendationUiModelMapper(crossSellRecommendationInfoUiModelMapper);
  }
}
