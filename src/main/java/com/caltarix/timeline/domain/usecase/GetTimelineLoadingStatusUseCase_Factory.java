/*
 * Builds GetTimelineLoadingStatusUseCase instances for Dagger from a TimelineWidgetsRepository
 * provider, resolving the repository on each get and wrapping it in a new use case.
 */
package com.caltarix.timeline.domain.usecase;

import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimelineLoadingStatusUseCase_Factory implements Factory<GetTimelineLoadingStatusUseCase> {
  private final Provider<TimelineWidgetsRepository> repositoryProvider;

  public GetTimelineLoadingStatusUseCase_Factory(
      Provider<TimelineWidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTimelineLoadingStatusUseCase get() {
    // Every call constructs a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetTimelineLoadingStatusUseCase_Factory create(
      Provider<TimelineWidgetsRepository> repositoryProvider) {
    return new GetTimelineLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetTimelineLoadingStatusUseCase newInstance(
      TimelineWidgetsRepository repository) {
    // Calls the use case's constructor directly, and since no module method is involved, no null
    // check is applied.
    return new GetTimelineLoadingStatusUseCase(repository);
  }
}
