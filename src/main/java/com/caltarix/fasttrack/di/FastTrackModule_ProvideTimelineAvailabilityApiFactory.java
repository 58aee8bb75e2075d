/*
 * Provides a TimelineAvailabilityApi by handing the FastTrackTimelineAvailabilityApi from its
 * provider to FastTrackModule, which produces the interface-typed value. get() resolves that
 * single provider on every call and routes through the static provide method. The static method
 * delegates to the module and throws through Preconditions if the module returns null.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackModule_ProvideTimelineAvailabilityApiFactory implements Factory<TimelineAvailabilityApi> {
  private final FastTrackModule module;

  private final Provider<FastTrackTimelineAvailabilityApi> timelineAvailabilityApiProvider;

  public FastTrackModule_ProvideTimelineAvailabilityApiFactory(FastTrackModule module,
      Provider<FastTrackTimelineAvailabilityApi> timelineAvailabilityApiProvider) {
    this.module = module;
    this.timelineAvailabilityApiProvider = timelineAvailabilityApiProvider;
  }

  @Override
  public TimelineAvailabilityApi get() {
    return provideTimelineAvailabilityApi(module, timelineAvailabilityApiProvider.get());
  }

  public static FastTrackModule_ProvideTimelineAvailabilityApiFactory create(
      FastTrackModule module,
      Provider<FastTrackTimelineAvailabilityApi> timelineAvailabilityApiProvider) {
    return new FastTrackModule_ProvideTimelineAvailabilityApiFactory(module, timelineAvailabilityApiProvider);
  }

  public static TimelineAvailabilityApi provideTimelineAvailabilityApi(FastTrackModule instance,
      FastTrackTimelineAvailabilityApi timelineAvailabilityApi) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of letting null reach whatever injects the timeline API.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineAvailabilityApi(timelineAvailabilityApi));
  }
}
