/*
 * Builds BaseWidgetViewUiModelMapper from three mappers, one each for the informative, retailing
 * and pill views, each taken from its own provider. get() resolves all three providers on each
 * call and passes them to newInstance, which calls the constructor with them in that same order.
 * create() only wraps the providers in a new factory and fetches nothing.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget;

import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.InformativeViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseWidgetViewUiModelMapper_Factory implements Factory<BaseWidgetViewUiModelMapper> {
  private final Provider<InformativeViewUiModelMapper> informativeViewUiModelMapperProvider;

  private final Provider<RetailingViewUiModelMapper> retailingViewUiModelMapperProvider;

  private final Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider;

  /**
   * The providers are kept unresolved, so building this factory does not build any mapper.
   */
  public BaseWidgetViewUiModelMapper_Factory(
      Provider<InformativeViewUiModelMapper> informativeViewUiModelMapperProvider,
      Provider<RetailingViewUiModelMapper> retailingViewUiModelMapperProvider,
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider) {
    this.informativeViewUiModelMapperProvider = informativeViewUiModelMapperProvider;
    this.retailingViewUiModelMapperProvider = retailingViewUiModelMapperProvider;
    this.pillViewUiModelMapperProvider = pillViewUiModelMapperProvider;
  }

  @Override
  public BaseWidgetViewUiModelMapper get() {
    // Fresh values are fetched from all three providers on each call, so a new
    // BaseWidgetViewUiModelMapper is returned every time. Whether the three inner mappers are new
    // as well depends on how their providers are scoped.
    return newInstance(informativeViewUiModelMapperProvider.get(), retailingViewUiModelMapperProvider.get(), pillViewUiModelMapperProvider.get());
  }

  public static BaseWidgetViewUiModelMapper_Factory create(
      Provider<InformativeViewUiModelMapper> informativeViewUiModelMapperProvider,
      Provider<RetailingViewUiModelMapper> retailingViewUiModelMapperProvider,
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider) {
    return new BaseWidgetViewUiModelMapper_Factory(informativeViewUiModelMapperProvider, retailingViewUiModelMapperProvider, pillViewUiModelMapperProvider);
  }

  /**
   * The parameters follow the constructor's order: informative first, then retailing, then pill
   * view.
   */
  public static BaseWidgetViewUiModelMapper newInstance(
      InformativeViewUiModelMapper informativeViewUiModelMapper,
      RetailingViewUiModelMapper retailingViewUiModelMapper,
      PillViewUiModelMapper pillViewUiModelMapper) {
    return new BaseWidgetViewUiModelMapper(informativeViewUiModelMapper, retailingViewUiModelMapper, pillViewUiModelMapper);
  }
}
