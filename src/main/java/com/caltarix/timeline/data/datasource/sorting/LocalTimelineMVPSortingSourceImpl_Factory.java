/*
 * Builds LocalTimelineMVPSortingSourceImpl objects for Dagger from two providers, one for the
 * flight booking interactor and one for BookingUtils. The providers are stored at construction and
 * resolved only when get() runs, first the flight booking interactor and then the booking utils.
 * get() passes the two values to newInstance, which calls the constructor. create() returns a new
 * factory around given providers, and newInstance skips the providers when the values are already
 * at hand.
 */
package com.caltarix.timeline.data.datasource.sorting;

import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTimelineMVPSortingSourceImpl_Factory implements Factory<LocalTimelineMVPSortingSourceImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  public LocalTimelineMVPSortingSourceImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
  }

  @Override
  public LocalTimelineMVPSortingSourceImpl get() {
    // A new source is built on every call.
    return newInstance(getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get());
  }

  public static LocalTimelineMVPSortingSourceImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    return new LocalTimelineMVPSortingSourceImpl_Factory(getFlightBookingInteractorProvider, bookingUtilsProvider);
  }

  public static LocalTimelineMVPSortingSourceImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils) {
    return new LocalTimelineMVPSortingSourceImpl(getFlightBookingInteractor, bookingUtils);
  }
}
