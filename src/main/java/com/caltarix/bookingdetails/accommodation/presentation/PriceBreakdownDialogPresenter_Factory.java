/*
 * Builds PriceBreakdownDialogPresenter instances as a Dagger Factory by holding one Provider for
 * each of the eight constructor arguments and resolving them only when get() is called. The static
 * create method wraps a set of providers in a factory. get() asks each provider for a value and
 * hands the values to newInstance. newInstance calls the presenter constructor directly, so
 * callers that already hold the values can skip the providers. Nothing is cached, so each get()
 * yields a new presenter.
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PriceBreakdownDialogPresenter_Factory implements Factory<PriceBreakdownDialogPresenter> {
  /**
   * Providers are stored unresolved, and no value is fetched until get() runs, so a binding that
   * cannot be produced yet does not fail while the factory is being built.
   */
  private final Provider<PriceBreakdownDialogPresenter.View> viewProvider;

  private final Provider<BookingDetailsTracker> trackerProvider;

  private final Provider<CmsProvider> cmsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * The booking id is a plain String matched to the bookingId parameter only by its position, so
   * the type system would not catch it being passed in the wrong slot.
   */
  private final Provider<String> bookingIdProvider;

  private final Provider<Configuration> configurationProvider;

  public PriceBreakdownDialogPresenter_Factory(Provider<PriceBreakdownDialogPresenter.View> viewProvider,
      Provider<BookingDetailsTracker> trackerProvider, Provider<CmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<String> bookingIdProvider, Provider<Configuration> configurationProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
    this.cmsProvider = cmsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.bookingIdProvider = bookingIdProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PriceBreakdownDialogPresenter get() {
    // Each call resolves all eight providers afresh, left to right in constructor order, then
    // builds a new presenter; this argument order must match newInstance's parameter list exactly.
    return newInstance(viewProvider.get(), trackerProvider.get(), cmsProvider.get(), ioDispatcherProvider.get(), scopeProvider.get(), getStoredBookingInteractorProvider.get(), bookingIdProvider.get(), configurationProvider.get());
  }

  public static PriceBreakdownDialogPresenter_Factory create(
      Provider<PriceBreakdownDialogPresenter.View> viewProvider,
      Provider<BookingDetailsTracker> trackerProvider, Provider<CmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<String> bookingIdProvider, Provider<Configuration> configurationProvider) {
    return new PriceBreakdownDialogPresenter_Factory(viewProvider, trackerProvider, cmsProvider, ioDispatcherProvider, scopeProvider, getStoredBookingInteractorProvider, bookingIdProvider, configurationProvider);
  }

  public static PriceBreakdownDialogPresenter newInstance(
      PriceBreakdownDialogPresenter.View view, BookingDetailsTracker tracker, CmsProvider cmsProvider,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope,
      GetStoredBookingInteractor getStoredBookingInteractor, String bookingId,
      Configuration configuration) {
    // Values pass straight through with no null checks, so any validation of them happens in the
    // presenter constructor.
    return new PriceBreakdownDialogPresenter(view, tracker, cmsProvider, ioDispatcher, scope, getStoredBookingInteractor, bookingId, configuration);
  }
}
