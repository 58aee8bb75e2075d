/*
 * Assembles a SeatScreenPresenter for Dagger from eleven dependencies. These are its view, a page
 * navigator taking a SeatSelectedParameter, interactors for travellers, booking id, selected seats
 * and seat updates, a seat screen CMS provider, an Executor, the booking funnel container, seat
 * page tracking and a main CoroutineDispatcher. Each dependency arrives as a Provider kept in a
 * final field. get resolves all eleven in one fixed order and passes them to newInstance, which
 * calls the presenter's constructor in the same order. Nothing here caches a presenter.
 */
package com.caltarix.ancillaries.presentation.seatscreen;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentBookingIdInteractor;
import com.caltarix.ancillaries.presentation.seatscreen.cms.SeatScreenCmsProvider;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.seats.domain.interactor.AncillariesSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.GetBookingFlowTravellersInteractor;
import com.caltarix.seats.domain.interactor.UpdateSeatsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatScreenPresenter_Factory implements Factory<SeatScreenPresenter> {
  /**
   * The view is injected through a provider too, so the presenter receives whatever View the
   * enclosing graph binds when get runs.
   */
  private final Provider<SeatScreenPresenter.View> viewProvider;

  /**
   * Navigator for pages that take a SeatSelectedParameter; it reaches the presenter as its second
   * argument.
   */
  private final Provider<AutoPage<SeatSelectedParameter>> mapNavigatorProvider;

  private final Provider<GetBookingFlowTravellersInteractor> travellersInteractorProvider;

  private final Provider<SeatScreenCmsProvider> cmsProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<BookingFunnelContainerInterface> containerViewProvider;

  private final Provider<GetCurrentBookingIdInteractor> getCurrentBookingIdInteractorProvider;

  private final Provider<SeatPageTracking> seatPageTrackingProvider;

  private final Provider<AncillariesSeatsSelectedInteractor> ancillariesSeatsSelectedInteractorProvider;

  private final Provider<UpdateSeatsInteractor> updateSeatsInteractorProvider;

  /**
   * The presenter receives its dispatcher by injection, so another binding can supply a different
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the eleven providers without calling them, so no dependency is built until get runs,
   * and a failing provider shows up only then.
   */
  public SeatScreenPresenter_Factory(Provider<SeatScreenPresenter.View> viewProvider,
      Provider<AutoPage<SeatSelectedParameter>> mapNavigatorProvider,
      Provider<GetBookingFlowTravellersInteractor> travellersInteractorProvider,
      Provider<SeatScreenCmsProvider> cmsProvider, Provider<Executor> executorProvider,
      Provider<BookingFunnelContainerInterface> containerViewProvider,
      Provider<GetCurrentBookingIdInteractor> getCurrentBookingIdInteractorProvider,
      Provider<SeatPageTracking> seatPageTrackingProvider,
      Provider<AncillariesSeatsSelectedInteractor> ancillariesSeatsSelectedInteractorProvider,
      Provider<UpdateSeatsInteractor> updateSeatsInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.mapNavigatorProvider = mapNavigatorProvider;
    this.travellersInteractorProvider = travellersInteractorProvider;
    this.cmsProvider = cmsProvider;
    this.executorProvider = executorProvider;
    this.containerViewProvider = containerViewProvider;
    this.getCurrentBookingIdInteractorProvider = getCurrentBookingIdInteractorProvider;
    this.seatPageTrackingProvider = seatPageTrackingProvider;
    this.ancillariesSeatsSelectedInteractorProvider = ancillariesSeatsSelectedInteractorProvider;
    this.updateSeatsInteractorProvider = updateSeatsInteractorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SeatScreenPresenter get() {
    // Resolves every provider in declaration order on each call, so each get yields a new
    // SeatScreenPresenter together with fresh instances of any unscoped dependencies. If a
    // provider throws, the build stops and no presenter is returned.
    return newInstance(viewProvider.get(), mapNavigatorProvider.get(), travellersInteractorProvider.get(), cmsProvider.get(), executorProvider.get(), containerViewProvider.get(), getCurrentBookingIdInteractorProvider.get(), seatPageTrackingProvider.get(), ancillariesSeatsSelectedInteractorProvider.get(), updateSeatsInteractorProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static method. It returns a new factory on every
   * call, unlike the dependency-free factories above, which share one instance.
   */
  public static SeatScreenPresenter_Factory create(Provider<SeatScreenPresenter.View> viewProvider,
      Provider<AutoPage<SeatSelectedParameter>> mapNavigatorProvider,
      Provider<GetBookingFlowTravellersInteractor> travellersInteractorProvider,
      Provider<SeatScreenCmsProvider> cmsProvider, Provider<Executor> executorProvider,
      Provider<BookingFunnelContainerInterface> containerViewProvider,
      Provider<GetCurrentBookingIdInteractor> getCurrentBookingIdInteractorProvider,
      Provider<SeatPageTracking> seatPageTrackingProvider,
      Provider<AncillariesSeatsSelectedInteractor> ancillariesSeatsSelectedInteractorProvider,
      Provider<UpdateSeatsInteractor> updateSeatsInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatScreenPresenter_Factory(viewProvider, mapNavigatorProvider, travellersInteractorProvider, cmsProvider, executorProvider, containerViewProvider, getCurrentBookingIdInteractorProvider, seatPageTrackingProvider, ancillariesSeatsSelectedInteractorProvider, updateSeatsInteractorProvider, mainDispatcherProvider);
  }

  public static SeatScreenPresenter newInstance(SeatScreenPresenter.View view,
      AutoPage<SeatSelectedParameter> mapNavigator,
      GetBookingFlowTravellersInteractor travellersInteractor, SeatScreenCmsProvider cmsProvider,
      Executor executor, BookingFunnelContainerInterface containerView,
      GetCurrentBookingIdInteractor getCurrentBookingIdInteractor,
      SeatPageTracking seatPageTracking,
      AncillariesSeatsSelectedInteractor ancillariesSeatsSelectedInteractor,
      UpdateSeatsInteractor updateSeatsInteractor, CoroutineDispatcher mainDispatcher) {
    // Argument order is the constructor's order. Adding or removing a presenter dependency means
    // updating the fields, the constructor, create, get and this call together.
    return new SeatScreenPresenter(view, mapNavigator, travellersInteractor, cmsProvider, executor, containerView, getCurrentBookingIdInteractor, seatPageTracking, ancillariesSeatsSelectedInteractor, updateSeatsInteractor, mainDispatcher);
  }
}
