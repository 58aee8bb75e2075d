/*
 * Builds GetTimelineWidgetsNumberUseCase instances for Dagger, each wrapping a
 * TimelineWidgetsRepository taken from the stored provider when get is called.
 */
package com.caltarix.timeline.domain.usecase;

import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimelineWidgetsNumberUseCase_Factory implements Factory<GetTimelineWidgetsNumberUseCase> {
  private final Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider;

  public GetTimelineWidgetsNumberUseCase_Factory(
      Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider) {
    this.timelineWidgetsRepositoryProvider = timelineWidgetsRepositoryProvider;
  }

  @Override
  public GetTimelineWidgetsNumberUseCase get() {
    // A new use case is created on every call, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(timelineWidgetsRepositoryProvider.get());
  }

  public static GetTimelineWidgetsNumberUseCase_Factory create(
      Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider) {
    return new GetTimelineWidgetsNumberUseCase_Factory(timelineWidgetsRepositoryProvider);
  }

  public static GetTimelineWidgetsNumberUseCase newInstance(
      TimelineWidgetsRepository timelineWidgetsRepository) {
    // Passes the repository straight to the constructor without checking it for null.
    return new GetTimelineWidgetsNumberUseCase(timelineWidgetsRepository);
  }
}
