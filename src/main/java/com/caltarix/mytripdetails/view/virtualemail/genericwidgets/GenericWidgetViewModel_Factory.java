/*
 * Supplies GenericWidgetViewModel to Dagger from five providers: a widget tracker, an interactor
 * that finds virtual emails for a booking, an interactor for the stored booking, a resource
 * provider for generic email content and a booking search mapper. get() resolves all five on every
 * call and builds a new view model from them. newInstance builds the same view model from ready
 * instances, and create() is equivalent to calling the constructor.
 */
package com.caltarix.mytripdetails.view.virtualemail.genericwidgets;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.mytripdetails.domain.interactor.FindVirtualEmailsFromBookingInteractor;
import com.caltarix.mytripdetails.presentation.tracker.GenericWidgetTracker;
import com.caltarix.mytripdetails.presentation.virtualemail.GenericEmailResourceProvider;
import com.caltarix.mytripdetails.presentation.virtualemail.mapper.BookingSearchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericWidgetViewModel_Factory implements Factory<GenericWidgetViewModel> {
  private final Provider<GenericWidgetTracker> genericWidgetTrackerProvider;

  private final Provider<FindVirtualEmailsFromBookingInteractor> findVirtualEmailsFromBookingInteractorProvider;

  /**
   * Field names differ from their types here (bookingInteractorProvider, resourceProvider), so
   * match each provider to its constructor parameter by type and position, not by name.
   */
  private final Provider<GetStoredBookingInteractor> bookingInteractorProvider;

  private final Provider<GenericEmailResourceProvider> resourceProvider;

  private final Provider<BookingSearchMapper> bookingSearchMapperProvider;

  public GenericWidgetViewModel_Factory(
      Provider<GenericWidgetTracker> genericWidgetTrackerProvider,
      Provider<FindVirtualEmailsFromBookingInteractor> findVirtualEmailsFromBookingInteractorProvider,
      Provider<GetStoredBookingInteractor> bookingInteractorProvider,
      Provider<GenericEmailResourceProvider> resourceProvider,
      Provider<BookingSearchMapper> bookingSearchMapperProvider) {
    this.genericWidgetTrackerProvider = genericWidgetTrackerProvider;
    this.findVirtualEmailsFromBookingInteractorProvider = findVirtualEmailsFromBookingInteractorProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.bookingSearchMapperProvider = bookingSearchMapperProvider;
  }

  @Override
  public GenericWidgetViewModel get() {
    // The argument order must match GenericWidgetViewModel's constructor. The two interactors have
    // distinct types, so swapping them fails to compile rather than silently passing the wrong
    // dependency.
    return newInstance(genericWidgetTrackerProvider.get(), findVirtualEmailsFromBookingInteractorProvider.get(), bookingInteractorProvider.get(), resourceProvider.get(), bookingSearchMapperProvider.get());
  }

  public static GenericWidgetViewModel_Factory create(
      Provider<GenericWidgetTracker> genericWidgetTrackerProvider,
      Provider<FindVirtualEmailsFromBookingInteractor> findVirtualEmailsFromBookingInteractorProvider,
      Provider<GetStoredBookingInteractor> bookingInteractorProvider,
      Provider<GenericEmailResourceProvider> resourceProvider,
      Provider<BookingSearchMapper> bookingSearchMapperProvider) {
    return new GenericWidgetViewModel_Factory(genericWidgetTrackerProvider, findVirtualEmailsFromBookingInteractorProvider, bookingInteractorProvider, resourceProvider, bookingSearchMapperProvider);
  }

  /**
   * Takes ready instances instead of providers, so get() and direct callers build the view model
   * in exactly the same way.
   */
  public static GenericWidgetViewModel newInstance(GenericWidgetTracker genericWidgetTracker,
      FindVirtualEmailsFromBookingInteractor findVirtualEmailsFromBookingInteractor,
      GetStoredBookingInteractor bookingInteractor, GenericEmailResourceProvider resourceProvider,
      BookingSearchMapper bookingSearchMapper) {
    return new GenericWidgetViewModel(genericWidgetTracker, findVirtualEmailsFromBookingInteractor, bookingInteractor, resourceProvider, bookingSearchMapper);
  }
}
