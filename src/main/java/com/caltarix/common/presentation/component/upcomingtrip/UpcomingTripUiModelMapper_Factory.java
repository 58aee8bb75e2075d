/*
 * Builds UpcomingTripUiModelMapper instances for Dagger from three mapper dependencies. The
 * factory holds one provider for each dependency. On every get() it asks them in turn for the
 * header, product widget and cross-sell recommendation mappers and passes the results to
 * newInstance. The static create only wraps the given providers in a new factory. newInstance
 * skips providers entirely and calls the mapper's constructor directly. Nothing is cached here, so
 * each get() produces a separate mapper.
 */
package com.caltarix.common.presentation.component.upcomingtrip;

import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationUiModelMapper;
import com.caltarix.common.presentation.component.header.HeaderUiModelMapper;
import com.caltarix.common.presentation.component.productwidget.ProductWidgetUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingTripUiModelMapper_Factory implements Factory<UpcomingTripUiModelMapper> {
  private final Provider<HeaderUiModelMapper> headerUiModelMapperProvider;

  private final Provider<ProductWidgetUiModelMapper> productWidgetUiModelMapperProvider;

  private final Provider<CrossSellRecommendationUiModelMapper> crossSellRecommendationUiModelMapperProvider;

  /**
   * Stores the providers without checking them. None is queried until get() runs, so a failing or
   * null provider surfaces only then.
   */
  public UpcomingTripUiModelMapper_Factory(Provider<HeaderUiModelMapper> headerUiModelMapperProvider,
      Provider<ProductWidgetUiModelMapper> productWidgetUiModelMapperProvider,
      Provider<CrossSellRecommendationUiModelMapper> crossSellRecommendationUiModelMapperProvider) {
    this.headerUiModelMapperProvider = headerUiModelMapperProvider;
    this.productWidgetUiModelMapperProvider = productWidgetUiModelMapperProvider;
    this.crossSellRecommendationUiModelMapperProvider = crossSellRecommendationUiModelMapperProvider;
  }

  @Override
  public UpcomingTripUiModelMapper get() {
    return newInstance(headerUiModelMapperProvider.get(), productWidgetUiModelMapperProvider.get(), crossSellRecommendationUiModelMapperProvider.get());
  }

  public static UpcomingTripUiModelMapper_Factory create(
      Provider<HeaderUiModelMapper> headerUiModelMapperProvider,
      Provider<ProductWidgetUiModelMapper> productWidgetUiModelMapperProvider,
      Provider<CrossSellRecommendationUiModelMapper> crossSellRecommendationUiModelMapperProvider) {
    return new UpcomingTripUiModelMapper_Factory(headerUiModelMapperProvider, productWidgetUiModelMapperProvider, crossSellRecommendationUiModelMapperProvider);
  }

  /**
   * The argument order must match the UpcomingTripUiModelMapper constructor: header, then product
   * widget, then cross-sell recommendation.
   */
  public static UpcomingTripUiModelMapper newInstance(HeaderUiModelMapper headerUiModelMapper,
      ProductWidgetUiModelMapper productWidgetUiModelMapper,
      CrossSellRecommendationUiModelMapper crossSellRecommendationUiModelMapper) {
    return new UpcomingTripUiModelMapper(headerUiModelMapper, productWidgetUiModelMapper, crossSellRecommendationUiModelMapper);
  }
}
