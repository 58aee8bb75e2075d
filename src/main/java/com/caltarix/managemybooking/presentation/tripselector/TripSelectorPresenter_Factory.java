/*
 * Builds trip selector presenters from seven dependency providers: main and IO coroutine
 * dispatchers, CMS content, an interactor returning stored bookings, a booking sorter, a page
 * yielding a Boolean result, and the tracker. The providers stay unresolved until get, which pulls
 * one value from each and hands them to newInstance and then to the presenter constructor. The
 * public constructor and create are two equivalent ways to build the factory.
 */
package com.caltarix.managemybooking.presentation.tripselector;

import com.caltarix.common.PageModel;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.managemybooking.cms.TripSelectorCmsProvider;
import com.caltarix.managemybooking.domain.interactor.SortBookingsForTripSelector;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TripSelectorPresenter_Factory implements Factory<TripSelectorPresenter> {
  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only position tells them
   * apart: main is always the first parameter and IO the second, and swapping them at a call site
   * still compiles but gives each dispatcher the other's role.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<TripSelectorCmsProvider> cmsProvider;

  /**
   * The input type is Void, so the only input value this interactor can receive is null; its
   * output is a List of Booking.
   */
  private final Provider<BaseInteractor<Void, List<Booking>>> getAllBookingsStoredProvider;

  private final Provider<SortBookingsForTripSelector> sortBookingsForTripSelectorProvider;

  private final Provider<PageWithResult<PageModel, Boolean>> bsaPageProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  public TripSelectorPresenter_Factory(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<TripSelectorCmsProvider> cmsProvider,
      Provider<BaseInteractor<Void, List<Booking>>> getAllBookingsStoredProvider,
      Provider<SortBookingsForTripSelector> sortBookingsForTripSelectorProvider,
      Provider<PageWithResult<PageModel, Boolean>> bsaPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.cmsProvider = cmsProvider;
    this.getAllBookingsStoredProvider = getAllBookingsStoredProvider;
    this.sortBookingsForTripSelectorProvider = sortBookingsForTripSelectorProvider;
    this.bsaPageProvider = bsaPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TripSelectorPresenter get() {
    // Each provider's get runs once per call, in constructor order, so every call builds a new
    // presenter.
    return newInstance(mainProvider.get(), ioProvider.get(), cmsProvider.get(), getAllBookingsStoredProvider.get(), sortBookingsForTripSelectorProvider.get(), bsaPageProvider.get(), trackerProvider.get());
  }

  public static TripSelectorPresenter_Factory create(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<TripSelectorCmsProvider> cmsProvider,
      Provider<BaseInteractor<Void, List<Booking>>> getAllBookingsStoredProvider,
      Provider<SortBookingsForTripSelector> sortBookingsForTripSelectorProvider,
      Provider<PageWithResult<PageModel, Boolean>> bsaPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    return new TripSelectorPresenter_Factory(mainProvider, ioProvider, cmsProvider, getAllBookingsStoredProvider, sortBookingsForTripSelectorProvider, bsaPageProvider, trackerProvider);
  }

  /**
   * Skips the providers so callers can pass ready instances, in the same seven-argument order the
   * constructor expects.
   */
  public static TripSelectorPresenter newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, TripSelectorCmsProvider cmsProvider,
      BaseInteractor<Void, List<Booking>> getAllBookingsStored,
      SortBookingsForTripSelector sortBookingsForTripSelector,
      PageWithResult<PageModel, Boolean> bsaPage, ManageMyBookingTracker tracker) {
    return new TripSelectorPresenter(mainDispatcher, ioDispatcher, cmsProvider, getAllBookingsStored, sortBookingsForTripSelector, bsaPage, tracker);
  }
}
