/*
 * Builds PersonalRecommendationScenarioRepositoryImpl for Dagger from three providers: a flight
 * booking interactor, a timeline availability API and booking utilities. The static create method
 * wraps the providers in a factory. get resolves all three when it is called, and newInstance does
 * the construction, so both paths build the repository the same way.
 */
package com.caltarix.personalrecommendationwidget.data.repository;

import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecommendationScenarioRepositoryImpl_Factory implements Factory<PersonalRecommendationScenarioRepositoryImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<TimelineAvailabilityApi> timelineAvailabilityApiProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  public PersonalRecommendationScenarioRepositoryImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<TimelineAvailabilityApi> timelineAvailabilityApiProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.timelineAvailabilityApiProvider = timelineAvailabilityApiProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
  }

  @Override
  public PersonalRecommendationScenarioRepositoryImpl get() {
    // Each call asks every provider again and constructs with new, so two get calls give two
    // distinct repositories. Java evaluates the arguments left to right, so the flight interactor
    // is resolved first and booking utilities last.
    return newInstance(getFlightBookingInteractorProvider.get(), timelineAvailabilityApiProvider.get(), bookingUtilsProvider.get());
  }

  public static PersonalRecommendationScenarioRepositoryImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<TimelineAvailabilityApi> timelineAvailabilityApiProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    return new PersonalRecommendationScenarioRepositoryImpl_Factory(getFlightBookingInteractorProvider, timelineAvailabilityApiProvider, bookingUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the repository without any
   * Provider wrappers; no null check happens here.
   */
  public static PersonalRecommendationScenarioRepositoryImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      TimelineAvailabilityApi timelineAvailabilityApi, BookingUtils bookingUtils) {
    return new PersonalRecommendationScenarioRepositoryImpl(getFlightBookingInteractor, timelineAvailabilityApi, bookingUtils);
  }
}
