/*
 * Dagger factory that builds a TimelineDrawerImpl from a flight-booking interactor, a resources
 * source and a CMS source. It holds one provider per dependency and resolves none of them until
 * get() is called. get() then hands the three resolved values to newInstance, which calls the
 * constructor.
 */
package com.caltarix.timeline.presentation.drawer;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSSource;
import com.caltarix.timeline.data.datasource.resource.drawer.TimelineDrawerResourcesSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDrawerImpl_Factory implements Factory<TimelineDrawerImpl> {
  // The providers are stored exactly as passed in, so any scoping or caching of the dependencies
  // is decided by each provider, not by this factory.
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<TimelineDrawerResourcesSource> timelineDrawerResourcesSourceProvider;

  private final Provider<TimelineDrawerCMSSource> timelineDrawerCMSSourceProvider;

  public TimelineDrawerImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<TimelineDrawerResourcesSource> timelineDrawerResourcesSourceProvider,
      Provider<TimelineDrawerCMSSource> timelineDrawerCMSSourceProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.timelineDrawerResourcesSourceProvider = timelineDrawerResourcesSourceProvider;
    this.timelineDrawerCMSSourceProvider = timelineDrawerCMSSourceProvider;
  }

  @Override
  public TimelineDrawerImpl get() {
    // Each call resolves all three providers in constructor-argument order and builds a new
    // TimelineDrawerImpl, so two calls never return the same drawer instance.
    return newInstance(getFlightBookingInteractorProvider.get(), timelineDrawerResourcesSourceProvider.get(), timelineDrawerCMSSourceProvider.get());
  }

  public static TimelineDrawerImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<TimelineDrawerResourcesSource> timelineDrawerResourcesSourceProvider,
      Provider<TimelineDrawerCMSSource> timelineDrawerCMSSourceProvider) {
    return new TimelineDrawerImpl_Factory(getFlightBookingInteractorProvider, timelineDrawerResourcesSourceProvider, timelineDrawerCMSSourceProvider);
  }

  // Builds the drawer directly from values the caller already holds; the parameter order must stay
  // aligned with the TimelineDrawerImpl constructor.
  public static TimelineDrawerImpl newInstance(ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      TimelineDrawerResourcesSource timelineDrawerResourcesSource,
      TimelineDrawerCMSSource timelineDrawerCMSSource) {
    return new TimelineDrawerImpl(getFlightBookingInteractor, timelineDrawerResourcesSource, timelineDrawerCMSSource);
  }
}
