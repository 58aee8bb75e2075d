/*
 * Adapts the module's timeline drawer tracker method to Factory<WidgetsTracker>. get() pulls a
 * TimelineDrawerWidgetsTrackerImpl from the supplied provider and passes it to the static provide
 * method, which asks the module for the tracker and rejects a null result. The component accessor
 * calls that static method directly with an implementation it already holds.
 */
package com.caltarix.timeline.di.widgetstracker;

import com.caltarix.domain.timeline.WidgetsTracker;
import com.caltarix.timeline.data.tracker.TimelineDrawerWidgetsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetTrackerModule_ProvideTimelineDrawerWidgetsTrackerFactory implements Factory<WidgetsTracker> {
  private final WidgetTrackerModule module;

  private final Provider<TimelineDrawerWidgetsTrackerImpl> timelineDrawerWidgetsTrackerImplProvider;

  public WidgetTrackerModule_ProvideTimelineDrawerWidgetsTrackerFactory(WidgetTrackerModule module,
      Provider<TimelineDrawerWidgetsTrackerImpl> timelineDrawerWidgetsTrackerImplProvider) {
    this.module = module;
    this.timelineDrawerWidgetsTrackerImplProvider = timelineDrawerWidgetsTrackerImplProvider;
  }

  @Override
  public WidgetsTracker get() {
    // The provider is asked on each call, so whether the same implementation returns depends on
    // how that provider was wrapped.
    return provideTimelineDrawerWidgetsTracker(module, timelineDrawerWidgetsTrackerImplProvider.get());
  }

  public static WidgetTrackerModule_ProvideTimelineDrawerWidgetsTrackerFactory create(
      WidgetTrackerModule module,
      Provider<TimelineDrawerWidgetsTrackerImpl> timelineDrawerWidgetsTrackerImplProvider) {
    return new WidgetTrackerModule_ProvideTimelineDrawerWidgetsTrackerFactory(module, timelineDrawerWidgetsTrackerImplProvider);
  }

  public static WidgetsTracker provideTimelineDrawerWidgetsTracker(WidgetTrackerModule instance,
      TimelineDrawerWidgetsTrackerImpl timelineDrawerWidgetsTrackerImpl) {
    // Throws if the module method returns null, so callers never get a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineDrawerWidgetsTracker(timelineDrawerWidgetsTrackerImpl));
  }
}
