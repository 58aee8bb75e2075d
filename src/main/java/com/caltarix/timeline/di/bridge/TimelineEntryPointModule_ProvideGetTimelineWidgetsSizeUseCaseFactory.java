/*
 * Provides GetTimelineWidgetsNumberUseCase by asking TimelineEntryPointModule to obtain it from a
 * TimelineComponent. get fetches the component from its provider and passes it to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.caltarix.timeline.di.bridge;

import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineEntryPointModule_ProvideGetTimelineWidgetsSizeUseCaseFactory implements Factory<GetTimelineWidgetsNumberUseCase> {
  private final TimelineEntryPointModule module;

  private final Provider<TimelineComponent> entryPointProvider;

  public TimelineEntryPointModule_ProvideGetTimelineWidgetsSizeUseCaseFactory(
      TimelineEntryPointModule module, Provider<TimelineComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetTimelineWidgetsNumberUseCase get() {
    // The component is fetched again on every get, and any sharing is left to the provider's
    // scope.
    return provideGetTimelineWidgetsSizeUseCase(module, entryPointProvider.get());
  }

  public static TimelineEntryPointModule_ProvideGetTimelineWidgetsSizeUseCaseFactory create(
      TimelineEntryPointModule module, Provider<TimelineComponent> entryPointProvider) {
    return new TimelineEntryPointModule_ProvideGetTimelineWidgetsSizeUseCaseFactory(module, entryPointProvider);
  }

  public static GetTimelineWidgetsNumberUseCase provideGetTimelineWidgetsSizeUseCase(
      TimelineEntryPointModule module, TimelineComponent entryPoint) {
    // Throws instead of returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetTimelineWidgetsSizeUseCase(entryPoint));
  }
}
