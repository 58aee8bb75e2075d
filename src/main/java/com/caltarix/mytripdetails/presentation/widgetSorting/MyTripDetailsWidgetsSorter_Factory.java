/*
 * Supplies MyTripDetailsWidgetsSorter to Dagger from four providers stored at construction: an A/B
 * test controller, a widgets tracker, a timeline widget count use case and a timeline availability
 * API. The providers are read only inside get(), which resolves each one and hands the four
 * results to newInstance to build a new sorter. create() and the constructor build the same
 * factory, and newInstance builds the sorter straight from instances already in hand.
 */
package com.caltarix.mytripdetails.presentation.widgetSorting;

import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripDetailsWidgetsSorter_Factory implements Factory<MyTripDetailsWidgetsSorter> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<ExposedGetTimelineWidgetsNumberUseCase> getTimelineWidgetsNumberUseCaseProvider;

  /**
   * Despite its name, this field holds a provider of the whole TimelineAvailabilityApi, which
   * becomes the sorter's fourth constructor argument.
   */
  private final Provider<TimelineAvailabilityApi> isFastTrackWidgetEnabledInTimelineProvider;

  public MyTripDetailsWidgetsSorter_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<ExposedGetTimelineWidgetsNumberUseCase> getTimelineWidgetsNumberUseCaseProvider,
      Provider<TimelineAvailabilityApi> isFastTrackWidgetEnabledInTimelineProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.getTimelineWidgetsNumberUseCaseProvider = getTimelineWidgetsNumberUseCaseProvider;
    this.isFastTrackWidgetEnabledInTimelineProvider = isFastTrackWidgetEnabledInTimelineProvider;
  }

  @Override
  public MyTripDetailsWidgetsSorter get() {
    // The providers are resolved on each call in constructor parameter order, so any provider that
    // builds new objects does so once per sorter, and the argument order must match the sorter's
    // constructor.
    return newInstance(abTestControllerProvider.get(), tripDetailsWidgetsTrackerProvider.get(), getTimelineWidgetsNumberUseCaseProvider.get(), isFastTrackWidgetEnabledInTimelineProvider.get());
  }

  public static MyTripDetailsWidgetsSorter_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<ExposedGetTimelineWidgetsNumberUseCase> getTimelineWidgetsNumberUseCaseProvider,
      Provider<TimelineAvailabilityApi> isFastTrackWidgetEnabledInTimelineProvider) {
    return new MyTripDetailsWidgetsSorter_Factory(abTestControllerProvider, tripDetailsWidgetsTrackerProvider, getTimelineWidgetsNumberUseCaseProvider, isFastTrackWidgetEnabledInTimelineProvider);
  }

  public static MyTripDetailsWidgetsSorter newInstance(ABTestController abTestController,
      WidgetsTracker tripDetailsWidgetsTracker,
      ExposedGetTimelineWidgetsNumberUseCase getTimelineWidgetsNumberUseCase,
      TimelineAvailabilityApi isFastTrackWidgetEnabledInTimeline) {
    return new MyTripDetailsWidgetsSorter(abTestController, tripDetailsWidgetsTracker, getTimelineWidgetsNumberUseCase, isFastTrackWidgetEnabledInTimeline);
  }
}
