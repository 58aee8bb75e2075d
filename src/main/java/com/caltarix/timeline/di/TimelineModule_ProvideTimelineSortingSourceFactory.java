/*
 * Supplies a TimelineSortingSource to Dagger by calling TimelineModule's
 * provideTimelineSortingSource. get resolves the AB test controller, the flight booking interactor
 * and the date helper from their providers and hands them to the static provide method. That
 * method invokes the module and throws if it returns null. create and the constructor only capture
 * references.
 */
package com.caltarix.timeline.di;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.timeline.data.datasource.sorting.TimelineSortingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideTimelineSortingSourceFactory implements Factory<TimelineSortingSource> {
  private final TimelineModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public TimelineModule_ProvideTimelineSortingSourceFactory(TimelineModule module,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public TimelineSortingSource get() {
    // Arguments are evaluated left to right, so the AB test controller provider is called first.
    // If any provider throws, the providers after it are not asked and the module is never called.
    return provideTimelineSortingSource(module, abTestControllerProvider.get(), getFlightBookingInteractorProvider.get(), dateHelperProvider.get());
  }

  public static TimelineModule_ProvideTimelineSortingSourceFactory create(TimelineModule module,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new TimelineModule_ProvideTimelineSortingSourceFactory(module, abTestControllerProvider, getFlightBookingInteractorProvider, dateHelperProvider);
  }

  public static TimelineSortingSource provideTimelineSortingSource(TimelineModule module,
      ABTestController abTestController, ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      DateHelperInterface dateHelper) {
    // The static form lets a caller that already holds the three dependencies build the source
    // without providers, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(module.provideTimelineSortingSource(abTestController, getFlightBookingInteractor, dateHelper));
  }
}
