/*
 * Builds a SeatsViewUiModelMapper from two collaborating mappers, a BaseWidgetViewUiModelMapper
 * and an AllSelectedViewUiModelMapper, each drawn from its own provider. get() resolves both
 * providers and passes the results to newInstance, which invokes the mapper's constructor.
 */
package com.caltarix.seatswidget.presentation.widget;

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsViewUiModelMapper_Factory implements Factory<SeatsViewUiModelMapper> {
  private final Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider;

  private final Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider;

  public SeatsViewUiModelMapper_Factory(
      Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider,
      Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider) {
    this.baseWidgetViewUiModelMapperProvider = baseWidgetViewUiModelMapperProvider;
    this.allSelectedViewUiModelMapperProvider = allSelectedViewUiModelMapperProvider;
  }

  @Override
  public SeatsViewUiModelMapper get() {
    // Java evaluates arguments left to right, so the base widget mapper is requested before the
    // all-selected mapper, and each call yields a new SeatsViewUiModelMapper.
    return newInstance(baseWidgetViewUiModelMapperProvider.get(), allSelectedViewUiModelMapperProvider.get());
  }

  public static SeatsViewUiModelMapper_Factory create(
      Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider,
      Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider) {
    return new SeatsViewUiModelMapper_Factory(baseWidgetViewUiModelMapperProvider, allSelectedViewUiModelMapperProvider);
  }

  public static SeatsViewUiModelMapper newInstance(
      BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper,
      AllSelectedViewUiModelMapper allSelectedViewUiModelMapper) {
    // Argument order must match the constructor: base widget mapper first, all-selected mapper
    // second.
    return new SeatsViewUiModelMapper(baseWidgetViewUiModelMapper, allSelectedViewUiModelMapper);
  }
}
