/*
 * Builds AccommodationDetailsPresenter instances for Dagger from eighteen Provider fields, one per
 * presenter constructor argument. They cover coroutine scope and dispatchers, the presenter's
 * view, content and resource lookups, navigation pages, booking lookups, tracking, A/B testing and
 * the booking id. The constructor and create only store the providers. get() resolves every one of
 * them in order and passes the results to newInstance, the only place that calls the presenter
 * constructor. Each get() therefore yields a new presenter, while whether its collaborators are
 * shared depends on how each provider is bound.
 */
package com.caltarix.bookingdetails.accommodation.presentation;

import com.caltarix.bookingdetails.accommodation.domain.CipherInteractor;
import com.caltarix.bookingdetails.accommodation.domain.ClipboardTextController;
import com.caltarix.bookingdetails.accommodation.domain.IsAccommodationCancelledInteractor;
import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.resources.ResourcesProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.booking.interactor.GetBookingInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state apart from the providers and keeps no reference to any presenter it returns.
 */
public final class AccommodationDetailsPresenter_Factory implements Factory<AccommodationDetailsPresenter> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so the compiler cannot catch
   * swapped arguments. defaultDispatcherProvider must stay in the slot before ioDispatcherProvider
   * in the constructor, create, get and newInstance, or the presenter would receive the
   * dispatchers the wrong way round.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Resolved per get(), so the presenter receives whatever View the provider supplies at
   * construction. The factory itself never holds a view.
   */
  private final Provider<AccommodationDetailsPresenter.View> viewProvider;

  private final Provider<ClipboardTextController> clipboardTextControllerProvider;

  /**
   * Named cmsProvider although it is a Provider of CmsProvider; calling get() yields the
   * CmsProvider object the presenter uses. resourcesProvider below follows the same pattern for
   * ResourcesProvider.
   */
  private final Provider<CmsProvider> cmsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Dagger matches binding keys including generic arguments, so this type must stay
   * PageWithResult<WebViewPageModel, Boolean> exactly to line up with the presenter parameter.
   */
  private final Provider<PageWithResult<WebViewPageModel, Boolean>> webViewPageProvider;

  private final Provider<CipherInteractor> cipherInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<GetBookingInteractor> getBookingInteractorProvider;

  private final Provider<BookingDetailsTracker> trackerProvider;

  /**
   * A bare String provider resolved once per get(), so each presenter is built with whatever id
   * the provider yields at that moment.
   */
  private final Provider<String> bookingIdProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<DpDetailBookingMapper> dpDetailBookingMapperProvider;

  private final Provider<Page<MyTripsDetailsPageModel>> myTripsDetailsScreenProvider;

  private final Provider<IsAccommodationCancelledInteractor> isAccommodationCancelledInteractorProvider;

  /**
   * Only assigns fields. No provider is called here, so building the factory creates no scope,
   * view or interactor.
   */
  public AccommodationDetailsPresenter_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccommodationDetailsPresenter.View> viewProvider,
      Provider<ClipboardTextController> clipboardTextControllerProvider,
      Provider<CmsProvider> cmsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PageWithResult<WebViewPageModel, Boolean>> webViewPageProvider,
      Provider<CipherInteractor> cipherInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<BookingDetailsTracker> trackerProvider, Provider<String> bookingIdProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<DpDetailBookingMapper> dpDetailBookingMapperProvider,
      Provider<Page<MyTripsDetailsPageModel>> myTripsDetailsScreenProvider,
      Provider<IsAccommodationCancelledInteractor> isAccommodationCancelledInteractorProvider) {
    this.scopeProvider = scopeProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.viewProvider = viewProvider;
    this.clipboardTextControllerProvider = clipboardTextControllerProvider;
    this.cmsProvider = cmsProvider;
    this.resourcesProvider = resourcesProvider;
    this.configurationProvider = configurationProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.cipherInteractorProvider = cipherInteractorProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.bookingIdProvider = bookingIdProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.dpDetailBookingMapperProvider = dpDetailBookingMapperProvider;
    this.myTripsDetailsScreenProvider = myTripsDetailsScreenProvider;
    this.isAccommodationCancelledInteractorProvider = isAccommodationCancelledInteractorProvider;
  }

  @Override
  public AccommodationDetailsPresenter get() {
    // Calls get() once on each of the eighteen providers, left to right. An exception from any
    // provider aborts before the presenter is constructed, so nothing is left half-built.
    return newInstance(scopeProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get(), viewProvider.get(), clipboardTextControllerProvider.get(), cmsProvider.get(), resourcesProvider.get(), configurationProvider.get(), webViewPageProvider.get(), cipherInteractorProvider.get(), getStoredBookingInteractorProvider.get(), getBookingInteractorProvider.get(), trackerProvider.get(), bookingIdProvider.get(), abTestControllerProvider.get(), dpDetailBookingMapperProvider.get(), myTripsDetailsScreenProvider.get(), isAccommodationCancelledInteractorProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new factory on
   * each call, with no validation.
   */
  public static AccommodationDetailsPresenter_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccommodationDetailsPresenter.View> viewProvider,
      Provider<ClipboardTextController> clipboardTextControllerProvider,
      Provider<CmsProvider> cmsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Configuration> configurationProvider,
      Provider<PageWithResult<WebViewPageModel, Boolean>> webViewPageProvider,
      Provider<CipherInteractor> cipherInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<BookingDetailsTracker> trackerProvider, Provider<String> bookingIdProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<DpDetailBookingMapper> dpDetailBookingMapperProvider,
      Provider<Page<MyTripsDetailsPageModel>> myTripsDetailsScreenProvider,
      Provider<IsAccommodationCancelledInteractor> isAccommodationCancelledInteractorProvider) {
    return new AccommodationDetailsPresenter_Factory(scopeProvider, defaultDispatcherProvider, ioDispatcherProvider, viewProvider, clipboardTextControllerProvider, cmsProvider, resourcesProvider, configurationProvider, webViewPageProvider, cipherInteractorProvider, getStoredBookingInteractorProvider, getBookingInteractorProvider, trackerProvider, bookingIdProvider, abTestControllerProvider, dpDetailBookingMapperProvider, myTripsDetailsScreenProvider, isAccommodationCancelledInteractorProvider);
  }

  /**
   * Lets a caller build the presenter from ready objects without providers, for example a test
   * passing its own dispatchers and view. Arguments are forwarded unchanged.
   */
  public static AccommodationDetailsPresenter newInstance(CoroutineScope scope,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher,
      AccommodationDetailsPresenter.View view,
      ClipboardTextController clipboardTextController, CmsProvider cmsProvider,
      ResourcesProvider resourcesProvider, Configuration configuration,
      PageWithResult<WebViewPageModel, Boolean> webViewPage, CipherInteractor cipherInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor,
      GetBookingInteractor getBookingInteractor, BookingDetailsTracker tracker, String bookingId,
      ABTestController abTestController, DpDetailBookingMapper dpDetailBookingMapper,
      Page<MyTripsDetailsPageModel> myTripsDetailsScreen,
      IsAccommodationCancelledInteractor isAccommodationCancelledInteractor) {
    // Argument order here is the presenter constructor's order. Adding or moving a parameter there
    // means updating the field list, constructor, create, get and this call in step.
    return new AccommodationDetailsPresenter(scope, defaultDispatcher, ioDispatcher, view, clipboardTextController, cmsProvider, resourcesProvider, configuration, webViewPage, cipherInteractor, getStoredBookingInteractor, getBookingInteractor, tracker, bookingId, abTestController, dpDetailBookingMapper, myTripsDetailsScreen, isAccommodationCancelledInteractor);
  }
}
