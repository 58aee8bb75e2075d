/*
 * Supplies LocalTimelineSortingSourceImpl with the same two dependencies as the MVP sorting
 * factory, a flight booking interactor and BookingUtils, each held as a provider. Resolution waits
 * until get(), which asks both providers in argument order and passes the results to newInstance,
 * the one place here that invokes the constructor. create() wraps providers in a new factory
 * without resolving them.
 */
package com.caltarix.timeline.data.datasource.sorting;

import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTimelineSortingSourceImpl_Factory implements Factory<LocalTimelineSortingSourceImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  public LocalTimelineSortingSourceImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
  }

  @Override
  public LocalTimelineSortingSourceImpl get() {
    // Nothing is cached here, so each call returns a distinct source; only the providers decide
    // whether the dependencies are shared.
    return newInstance(getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get());
  }

  public static LocalTimelineSortingSourceImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    return new LocalTimelineSortingSourceImpl_Factory(getFlightBookingInteractorProvider, bookingUtilsProvider);
  }

  public static LocalTimelineSortingSourceImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils) {
    return new LocalTimelineSortingSourceImpl(getFlightBookingInteractor, bookingUtils);
  }
}
