/*
 * Builds BookingDetailsPresenter instances as a Dagger Factory from thirteen providers, one per
 * constructor parameter. create stores the providers, and get() resolves every one of them in
 * constructor order and passes the values to newInstance. newInstance then calls the presenter
 * constructor. Nothing is cached, so each get() produces a new presenter with freshly resolved
 * dependencies.
 */
package com.caltarix.bookingdetails.container.presentation;

import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;
import com.caltarix.common.PageModel;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.inappreview.InAppReviewAccommodationInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BookingDetailsPresenter_Factory implements Factory<BookingDetailsPresenter> {
  private final Provider<BookingDetailsPresenter.View> viewProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Two providers share the type CoroutineDispatcher and are told apart only by position; swapping
   * ioDispatcherProvider and defaultDispatcherProvider anywhere in this class would still compile
   * but would hand the presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<CmsProvider> cmsProvider;

  private final Provider<String> bookingIdProvider;

  /**
   * The import flag is provided boxed as Boolean, but newInstance takes a primitive boolean, so
   * get() unboxes it; a provider returning null would throw NullPointerException at that point.
   */
  private final Provider<Boolean> bookingImportProvider;

  private final Provider<BookingDetailsTracker> trackerProvider;

  private final Provider<AutoPage<Map<String, String>>> helpCenterPageProvider;

  /**
   * A Function0<String> is a Kotlin no-argument function returning a String, and the factory
   * forwards it without invoking it, so no URL is computed while the presenter is being built.
   */
  private final Provider<Function0<String>> getHelpCenterUrlInteractorProvider;

  /**
   * Dagger keys a binding by its full generic type, so the type arguments on this provider and on
   * the help-center page provider must match the bound types exactly.
   */
  private final Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider;

  private final Provider<InAppReviewAccommodationInteractor> inAppReviewAccommodationInteractorProvider;

  public BookingDetailsPresenter_Factory(Provider<BookingDetailsPresenter.View> viewProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<CmsProvider> cmsProvider, Provider<String> bookingIdProvider,
      Provider<Boolean> bookingImportProvider, Provider<BookingDetailsTracker> trackerProvider,
      Provider<AutoPage<Map<String, String>>> helpCenterPageProvider,
      Provider<Function0<String>> getHelpCenterUrlInteractorProvider,
      Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider,
      Provider<InAppReviewAccommodationInteractor> inAppReviewAccommodationInteractorProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.cmsProvider = cmsProvider;
    this.bookingIdProvider = bookingIdProvider;
    this.bookingImportProvider = bookingImportProvider;
    this.trackerProvider = trackerProvider;
    this.helpCenterPageProvider = helpCenterPageProvider;
    this.getHelpCenterUrlInteractorProvider = getHelpCenterUrlInteractorProvider;
    this.manageMyBookingPageProvider = manageMyBookingPageProvider;
    this.inAppReviewAccommodationInteractorProvider = inAppReviewAccommodationInteractorProvider;
  }

  @Override
  public BookingDetailsPresenter get() {
    // All thirteen providers are resolved left to right in one expression; if any provider throws,
    // no presenter is built and the exception propagates out of get().
    return newInstance(viewProvider.get(), scopeProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), getStoredBookingInteractorProvider.get(), cmsProvider.get(), bookingIdProvider.get(), bookingImportProvider.get(), trackerProvider.get(), helpCenterPageProvider.get(), getHelpCenterUrlInteractorProvider.get(), manageMyBookingPageProvider.get(), inAppReviewAccommodationInteractorProvider.get());
  }

  public static BookingDetailsPresenter_Factory create(
      Provider<BookingDetailsPresenter.View> viewProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<CmsProvider> cmsProvider, Provider<String> bookingIdProvider,
      Provider<Boolean> bookingImportProvider, Provider<BookingDetailsTracker> trackerProvider,
      Provider<AutoPage<Map<String, String>>> helpCenterPageProvider,
      Provider<Function0<String>> getHelpCenterUrlInteractorProvider,
      Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider,
      Provider<InAppReviewAccommodationInteractor> inAppReviewAccommodationInteractorProvider) {
    // create only forwards to the constructor, so both accept the same thirteen providers in the
    // same order.
    return new BookingDetailsPresenter_Factory(viewProvider, scopeProvider, ioDispatcherProvider, defaultDispatcherProvider, getStoredBookingInteractorProvider, cmsProvider, bookingIdProvider, bookingImportProvider, trackerProvider, helpCenterPageProvider, getHelpCenterUrlInteractorProvider, manageMyBookingPageProvider, inAppReviewAccommodationInteractorProvider);
  }

  public static BookingDetailsPresenter newInstance(BookingDetailsPresenter.View view,
      CoroutineScope scope, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher,
      GetStoredBookingInteractor getStoredBookingInteractor, CmsProvider cmsProvider,
      String bookingId, boolean bookingImport, BookingDetailsTracker tracker,
      AutoPage<Map<String, String>> helpCenterPage,
      Function0<String> getHelpCenterUrlInteractor,
      PageWithResult<PageModel, Boolean> manageMyBookingPage,
      InAppReviewAccommodationInteractor inAppReviewAccommodationInteractor) {
    // Values pass to the presenter constructor without checks; this parameter order is the one
    // place that must agree with the constructor, and get() relies on it.
    return new BookingDetailsPresenter(view, scope, ioDispatcher, defaultDispatcher, getStoredBookingInteractor, cmsProvider, bookingId, bookingImport, tracker, helpCenterPage, getHelpCenterUrlInteractor, manageMyBookingPage, inAppReviewAccommodationInteractor);
  }
}
