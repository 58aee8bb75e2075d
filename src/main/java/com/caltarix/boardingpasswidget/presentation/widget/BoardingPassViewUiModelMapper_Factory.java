/*
 * Builds BoardingPassViewUiModelMapper objects from two providers, one for PillViewUiModelMapper
 * and one for CrashlyticsController. get() resolves both on each call and passes them to
 * newInstance, which calls the mapper constructor with the pill mapper first and the Crashlytics
 * controller second.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassViewUiModelMapper_Factory implements Factory<BoardingPassViewUiModelMapper> {
  private final Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public BoardingPassViewUiModelMapper_Factory(
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.pillViewUiModelMapperProvider = pillViewUiModelMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public BoardingPassViewUiModelMapper get() {
    // Java evaluates arguments left to right, so the pill mapper provider is always asked before
    // the Crashlytics one, and any provider side effects happen in that order.
    return newInstance(pillViewUiModelMapperProvider.get(), crashlyticsControllerProvider.get());
  }

  public static BoardingPassViewUiModelMapper_Factory create(
      Provider<PillViewUiModelMapper> pillViewUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Provider order here must match the constructor's; the two parameters have different types,
    // so a swap would fail to compile.
    return new BoardingPassViewUiModelMapper_Factory(pillViewUiModelMapperProvider, crashlyticsControllerProvider);
  }

  public static BoardingPassViewUiModelMapper newInstance(
      PillViewUiModelMapper pillViewUiModelMapper, CrashlyticsController crashlyticsController) {
    return new BoardingPassViewUiModelMapper(pillViewUiModelMapper, crashlyticsController);
  }
}
