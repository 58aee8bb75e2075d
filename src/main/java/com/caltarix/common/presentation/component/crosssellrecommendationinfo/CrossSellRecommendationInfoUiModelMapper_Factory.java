/*
 * Builds CrossSellRecommendationInfoUiModelMapper for dagger around a PillUiModelMapper taken from
 * a provider, which get() resolves on each call before constructing a new mapper.
 */
package com.caltarix.common.presentation.component.crosssellrecommendationinfo;

import com.caltarix.common.presentation.component.pill.PillUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellRecommendationInfoUiModelMapper_Factory implements Factory<CrossSellRecommendationInfoUiModelMapper> {
  private final Provider<PillUiModelMapper> pillUiModelMapperProvider;

  public CrossSellRecommendationInfoUiModelMapper_Factory(
      Provider<PillUiModelMapper> pillUiModelMapperProvider) {
    this.pillUiModelMapperProvider = pillUiModelMapperProvider;
  }

  @Override
  public CrossSellRecommendationInfoUiModelMapper get() {
    return newInstance(pillUiModelMapperProvider.get());
  }

  public static CrossSellRecommendationInfoUiModelMapper_Factory create(
      Provider<PillUiModelMapper> pillUiModelMapperProvider) {
    return new CrossSellRecommendationInfoUiModelMapper_Factory(pillUiModelMapperProvider);
  }

  /**
   * Static path that takes an already built PillUiModelMapper, so callers outside dagger can
   * construct the mapper without any Provider; get() delegates here, keeping one construction
   * site.
   */
  public static CrossSellRecommendationInfoUiModelMapper newInstance(
      PillUiModelMapper pillUiModelMapper) {
    return new CrossSellRecommendationInfoUiModelMapper(pillUiModelMapper);
  }
}
