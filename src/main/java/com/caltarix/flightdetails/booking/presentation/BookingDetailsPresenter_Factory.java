/*
 * Builds BookingDetailsPresenter objects from six providers: five card mappers (insurance, billing
 * information, booking reference, support pack, passenger information) and one in-itinerary
 * tracker. create() and the constructor only store the providers, and nothing is resolved until
 * get() is called. get() then asks every provider for a value in the field order and passes the
 * results to newInstance(), which calls the presenter's constructor. Because each get() call
 * resolves the providers again, calling get() twice gives two presenters, and they share mapper or
 * tracker objects only when the providers return the same instances.
 */
package com.caltarix.flightdetails.booking.presentation;

import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBillingInformationCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBookingReferenceCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsInsuranceCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsPassengerInformationCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsSupportPackCardMapper;
import com.caltarix.flightdetails.booking.presentation.tracker.BookingDetailsInItineraryTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsPresenter_Factory implements Factory<BookingDetailsPresenter> {
  /**
   * Each provider field is final and set once in the constructor, so the factory's dependencies
   * cannot change after it is built.
   */
  private final Provider<BookingDetailsInsuranceCardMapper> insuranceCardMapperProvider;

  private final Provider<BookingDetailsBillingInformationCardMapper> billingInformationCardMapperProvider;

  private final Provider<BookingDetailsBookingReferenceCardMapper> bookingReferenceCardMapperProvider;

  private final Provider<BookingDetailsSupportPackCardMapper> supportPackCardMapperProvider;

  private final Provider<BookingDetailsPassengerInformationCardMapper> passengerInformationCardMapperProvider;

  /**
   * Despite its name, this field provides a BookingDetailsInItineraryTracker, which becomes the
   * presenter's last constructor argument.
   */
  private final Provider<BookingDetailsInItineraryTracker> trackerControllerProvider;

  /**
   * The constructor does no null checks; a null provider is only noticed when get() calls it.
   */
  public BookingDetailsPresenter_Factory(
      Provider<BookingDetailsInsuranceCardMapper> insuranceCardMapperProvider,
      Provider<BookingDetailsBillingInformationCardMapper> billingInformationCardMapperProvider,
      Provider<BookingDetailsBookingReferenceCardMapper> bookingReferenceCardMapperProvider,
      Provider<BookingDetailsSupportPackCardMapper> supportPackCardMapperProvider,
      Provider<BookingDetailsPassengerInformationCardMapper> passengerInformationCardMapperProvider,
      Provider<BookingDetailsInItineraryTracker> trackerControllerProvider) {
    this.insuranceCardMapperProvider = insuranceCardMapperProvider;
    this.billingInformationCardMapperProvider = billingInformationCardMapperProvider;
    this.bookingReferenceCardMapperProvider = bookingReferenceCardMapperProvider;
    this.supportPackCardMapperProvider = supportPackCardMapperProvider;
    this.passengerInformationCardMapperProvider = passengerInformationCardMapperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  /**
   * The six get() calls run left to right, so any side effect in a provider happens in this order:
   * insurance, billing, booking reference, support pack, passenger information, tracker.
   */
  @Override
  public BookingDetailsPresenter get() {
    return newInstance(insuranceCardMapperProvider.get(), billingInformationCardMapperProvider.get(), bookingReferenceCardMapperProvider.get(), supportPackCardMapperProvider.get(), passengerInformationCardMapperProvider.get(), trackerControllerProvider.get());
  }

  /**
   * Holds no state of its own and returns a new factory on every call, so two create() calls give
   * two separate factories.
   */
  public static BookingDetailsPresenter_Factory create(
      Provider<BookingDetailsInsuranceCardMapper> insuranceCardMapperProvider,
      Provider<BookingDetailsBillingInformationCardMapper> billingInformationCardMapperProvider,
      Provider<BookingDetailsBookingReferenceCardMapper> bookingReferenceCardMapperProvider,
      Provider<BookingDetailsSupportPackCardMapper> supportPackCardMapperProvider,
      Provider<BookingDetailsPassengerInformationCardMapper> passengerInformationCardMapperProvider,
      Provider<BookingDetailsInItineraryTracker> trackerControllerProvider) {
    return new BookingDetailsPresenter_Factory(insuranceCardMapperProvider, billingInformationCardMapperProvider, bookingReferenceCardMapperProvider, supportPackCardMapperProvider, passengerInformationCardMapperProvider, trackerControllerProvider);
  }

  /**
   * All six parameter types are different, so putting two arguments in the wrong order here or in
   * get() would not compile, and a new dependency of the presenter needs a new field, a new
   * constructor and create() parameter, and a new argument in this method.
   */
  public static BookingDetailsPresenter newInstance(
      BookingDetailsInsuranceCardMapper insuranceCardMapper,
      BookingDetailsBillingInformationCardMapper billingInformationCardMapper,
      BookingDetailsBookingReferenceCardMapper bookingReferenceCardMapper,
      BookingDetailsSupportPackCardMapper supportPackCardMapper,
      BookingDetailsPassengerInformationCardMapper passengerInformationCardMapper,
      BookingDetailsInItineraryTracker trackerController) {
    return new BookingDetailsPresenter(insuranceCardMapper, billingInformationCardMapper, bookingReferenceCardMapper, supportPackCardMapper, passengerInformationCardMapper, trackerController);
  }
}
