/*
 * Builds QuestionWidgetPresenter for Dagger from five providers: the booking id string, the
 * booking support area page, the stored-booking interactor, the tracker and the main coroutine
 * dispatcher. The constructor and create only keep the providers. get() resolves all five in
 * argument order and passes them to newInstance, which calls the presenter's constructor, so each
 * get() gives a new presenter.
 */
package com.caltarix.managemybooking.presentation.questionwidget;

import com.caltarix.common.PageModel;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuestionWidgetPresenter_Factory implements Factory<QuestionWidgetPresenter> {
  /**
   * The booking id comes from a plain Provider<String> and is resolved again on every get(), so
   * the presenter receives whatever value that binding yields at that moment.
   */
  private final Provider<String> bookingIdProvider;

  /**
   * Dagger keys bindings by the full generic type, so the graph must bind exactly
   * PageWithResult<PageModel, Boolean> for this provider to resolve.
   */
  private final Provider<PageWithResult<PageModel, Boolean>> bookingSupportAreaPageProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public QuestionWidgetPresenter_Factory(Provider<String> bookingIdProvider,
      Provider<PageWithResult<PageModel, Boolean>> bookingSupportAreaPageProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.bookingSupportAreaPageProvider = bookingSupportAreaPageProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public QuestionWidgetPresenter get() {
    // The argument order here must match newInstance and the presenter constructor: booking id,
    // page, interactor, tracker, dispatcher. All five types differ, so the compiler would flag any
    // swap.
    return newInstance(bookingIdProvider.get(), bookingSupportAreaPageProvider.get(), getStoredBookingInteractorProvider.get(), manageMyBookingTrackerProvider.get(), mainDispatcherProvider.get());
  }

  public static QuestionWidgetPresenter_Factory create(Provider<String> bookingIdProvider,
      Provider<PageWithResult<PageModel, Boolean>> bookingSupportAreaPageProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new QuestionWidgetPresenter_Factory(bookingIdProvider, bookingSupportAreaPageProvider, getStoredBookingInteractorProvider, manageMyBookingTrackerProvider, mainDispatcherProvider);
  }

  /**
   * Callers holding concrete values can build a presenter here without providers; the values go to
   * the constructor unchanged.
   */
  public static QuestionWidgetPresenter newInstance(String bookingId,
      PageWithResult<PageModel, Boolean> bookingSupportAreaPage,
      GetStoredBookingInteractor getStoredBookingInteractor,
      ManageMyBookingTracker manageMyBookingTracker, CoroutineDispatcher mainDispatcher) {
    return new QuestionWidgetPresenter(bookingId, bookingSupportAreaPage, getStoredBookingInteractor, manageMyBookingTracker, mainDispatcher);
  }
}
