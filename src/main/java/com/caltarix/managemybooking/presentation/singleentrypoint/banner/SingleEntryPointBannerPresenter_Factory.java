/*
 * Builds SingleEntryPointBannerPresenter for Dagger from nine providers. These cover a CMS
 * provider, two coroutine dispatchers, a bookings interactor, two navigation pages, a tracker, a
 * Prime membership status interactor and a banner resource provider. The constructor and create
 * only store the providers. get() resolves all nine in argument order and passes them to
 * newInstance, which calls the presenter's constructor, so each get() returns a new presenter.
 */
package com.caltarix.managemybooking.presentation.singleentrypoint.banner;

import com.caltarix.common.PageModel;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.managemybooking.cms.SingleEntryPointBannerCmsProvider;
import com.caltarix.managemybooking.resources.BannerResourceProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SingleEntryPointBannerPresenter_Factory implements Factory<SingleEntryPointBannerPresenter> {
  private final Provider<SingleEntryPointBannerCmsProvider> cmsProvider;

  /**
   * mainProvider and ioProvider share the type Provider<CoroutineDispatcher>, so only their
   * position tells them apart. Swapping them in any call below would still compile but hand the
   * presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * The full generic type, including Void and List<Booking>, forms the binding key, so the graph
   * must bind exactly this parameterization of BaseInteractor.
   */
  private final Provider<BaseInteractor<Void, List<Booking>>> getBookingsInteractorProvider;

  /**
   * The two navigation pages have different types: this one is a PageWithResult<PageModel,
   * Boolean> and the trip selector below is a Page<Unit>. Each therefore resolves from its own
   * binding, and a mix-up between them fails to compile.
   */
  private final Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider;

  private final Provider<Page<Unit>> tripSelectorPageProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  /**
   * The Prime membership status interactor is fetched like every other dependency, once per get(),
   * and is not held by the factory between calls.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<BannerResourceProvider> bannerResourceProvider;

  public SingleEntryPointBannerPresenter_Factory(
      Provider<SingleEntryPointBannerCmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<BaseInteractor<Void, List<Booking>>> getBookingsInteractorProvider,
      Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider,
      Provider<Page<Unit>> tripSelectorPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    this.cmsProvider = cmsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.getBookingsInteractorProvider = getBookingsInteractorProvider;
    this.manageMyBookingPageProvider = manageMyBookingPageProvider;
    this.tripSelectorPageProvider = tripSelectorPageProvider;
    this.trackerProvider = trackerProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.bannerResourceProvider = bannerResourceProvider;
  }

  @Override
  public SingleEntryPointBannerPresenter get() {
    // The order matters for the two dispatcher values: main goes second and io third, matching the
    // parameter order of newInstance and of the presenter constructor. The nine provider lookups
    // run left to right before the presenter is constructed.
    return newInstance(cmsProvider.get(), mainProvider.get(), ioProvider.get(), getBookingsInteractorProvider.get(), manageMyBookingPageProvider.get(), tripSelectorPageProvider.get(), trackerProvider.get(), primeMembershipStatusInteractorProvider.get(), bannerResourceProvider.get());
  }

  public static SingleEntryPointBannerPresenter_Factory create(
      Provider<SingleEntryPointBannerCmsProvider> cmsProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<BaseInteractor<Void, List<Booking>>> getBookingsInteractorProvider,
      Provider<PageWithResult<PageModel, Boolean>> manageMyBookingPageProvider,
      Provider<Page<Unit>> tripSelectorPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    return new SingleEntryPointBannerPresenter_Factory(cmsProvider, mainProvider, ioProvider, getBookingsInteractorProvider, manageMyBookingPageProvider, tripSelectorPageProvider, trackerProvider, primeMembershipStatusInteractorProvider, bannerResourceProvider);
  }

  /**
   * newInstance takes already-resolved values in the same nine-slot order as get(), so callers
   * holding concrete objects can build a presenter without providers. The two dispatchers must
   * still be passed main first, then io.
   */
  public static SingleEntryPointBannerPresenter newInstance(
      SingleEntryPointBannerCmsProvider cmsProvider, CoroutineDispatcher mainProvider,
      CoroutineDispatcher ioProvider,
      BaseInteractor<Void, List<Booking>> getBookingsInteractor,
      PageWithResult<PageModel, Boolean> manageMyBookingPage,
      Page<Unit> tripSelectorPage, ManageMyBookingTracker tracker,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      BannerResourceProvider bannerResourceProvider) {
    return new SingleEntryPointBannerPresenter(cmsProvider, mainProvider, ioProvider, getBookingsInteractor, manageMyBookingPage, tripSelectorPage, tracker, primeMembershipStatusInteractor, bannerResourceProvider);
  }
}
