/*
 * Creates TimelineViewModel instances from five providers: a SavedStateHandle, the widgets use
 * case, the widget UI model mapper, a CrashlyticsController and the loading status use case. get
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor directly. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.caltarix.timeline.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.timeline.domain.usecase.GetTimelineLoadingStatusUseCase;
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  /**
   * Each field holds a provider rather than a value, so separate calls to get can receive
   * different dependency instances when the providers are unscoped.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTimelineWidgetsUseCase> getTimelineWidgetsUseCaseProvider;

  private final Provider<TimelineWidgetUiModelMapper> timelineWidgetUiModelMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<GetTimelineLoadingStatusUseCase> timelineLoadingStatusUseCaseProvider;

  public TimelineViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTimelineWidgetsUseCase> getTimelineWidgetsUseCaseProvider,
      Provider<TimelineWidgetUiModelMapper> timelineWidgetUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<GetTimelineLoadingStatusUseCase> timelineLoadingStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTimelineWidgetsUseCaseProvider = getTimelineWidgetsUseCaseProvider;
    this.timelineWidgetUiModelMapperProvider = timelineWidgetUiModelMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.timelineLoadingStatusUseCaseProvider = timelineLoadingStatusUseCaseProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Arguments are evaluated left to right in the constructor's parameter order. A failure in any
    // provider aborts creation before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), getTimelineWidgetsUseCaseProvider.get(), timelineWidgetUiModelMapperProvider.get(), crashlyticsControllerProvider.get(), timelineLoadingStatusUseCaseProvider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTimelineWidgetsUseCase> getTimelineWidgetsUseCaseProvider,
      Provider<TimelineWidgetUiModelMapper> timelineWidgetUiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<GetTimelineLoadingStatusUseCase> timelineLoadingStatusUseCaseProvider) {
    // Only stores the five providers, without calling any of them.
    return new TimelineViewModel_Factory(savedStateHandleProvider, getTimelineWidgetsUseCaseProvider, timelineWidgetUiModelMapperProvider, crashlyticsControllerProvider, timelineLoadingStatusUseCaseProvider);
  }

  public static TimelineViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTimelineWidgetsUseCase getTimelineWidgetsUseCase,
      TimelineWidgetUiModelMapper timelineWidgetUiModelMapper,
      CrashlyticsController crashlyticsController,
      GetTimelineLoadingStatusUseCase timelineLoadingStatusUseCase) {
    // The view model receives exactly the arguments given, with no null check, which lets callers
    // holding ready dependencies build one without providers.
    return new TimelineViewModel(savedStateHandle, getTimelineWidgetsUseCase, timelineWidgetUiModelMapper, crashlyticsController, timelineLoadingStatusUseCase);
  }
}
