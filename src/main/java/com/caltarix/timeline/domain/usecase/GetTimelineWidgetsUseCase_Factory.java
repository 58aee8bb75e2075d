/*
 * Builds GetTimelineWidgetsUseCase instances for Dagger, each wrapping a TimelineWidgetsRepository
 * resolved from the stored provider at the time get is called.
 */
package com.caltarix.timeline.domain.usecase;

import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimelineWidgetsUseCase_Factory implements Factory<GetTimelineWidgetsUseCase> {
  private final Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider;

  public GetTimelineWidgetsUseCase_Factory(
      Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider) {
    this.timelineWidgetsRepositoryProvider = timelineWidgetsRepositoryProvider;
  }

  @Override
  public GetTimelineWidgetsUseCase get() {
    // Every get yields a fresh use case, and repository sharing is governed by the provider.
    return newInstance(timelineWidgetsRepositoryProvider.get());
  }

  public static GetTimelineWidgetsUseCase_Factory create(
      Provider<TimelineWidgetsRepository> timelineWidgetsRepositoryProvider) {
    return new GetTimelineWidgetsUseCase_Factory(timelineWidgetsRepositoryProvider);
  }

  public static GetTimelineWidgetsUseCase newInstance(
      TimelineWidgetsRepository timelineWidgetsRepository) {
    // Constructs the use case directly from the given repository with no null check.
    return new GetTimelineWidgetsUseCase(timelineWidgetsRepository);
  }
}
