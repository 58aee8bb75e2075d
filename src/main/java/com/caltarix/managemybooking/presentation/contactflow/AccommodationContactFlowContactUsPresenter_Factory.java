/*
 * Creates AccommodationContactFlowContactUsPresenter objects from eight dependencies held as
 * providers. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs. get() then calls each provider once, left to right, and forwards the results
 * to newInstance, which runs the presenter's constructor, so every get() yields a new presenter.
 * Besides the booking ID, CMS provider, stored-booking interactor and tracker that the hotel
 * presenter factory also uses, this one takes an A/B test controller, two Page providers typed on
 * EscalationFlowPageModel and ChatSessionStartParams, and a coroutine dispatcher.
 */
package com.caltarix.managemybooking.presentation.contactflow;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccommodationContactFlowContactUsPresenter_Factory implements Factory<AccommodationContactFlowContactUsPresenter> {
  private final Provider<String> bookingIdProvider;

  private final Provider<AccommodationContactFlowCmsProvider> cmsProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The two Page providers differ only in their type argument. Because of that, swapping them in
   * create or newInstance fails to compile rather than silently wiring the wrong page into the
   * presenter.
   */
  private final Provider<Page<EscalationFlowPageModel>> webViewPageProvider;

  private final Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccommodationContactFlowContactUsPresenter_Factory(Provider<String> bookingIdProvider,
      Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Page<EscalationFlowPageModel>> webViewPageProvider,
      Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.cmsProvider = cmsProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.nativeChatBotPageProvider = nativeChatBotPageProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AccommodationContactFlowContactUsPresenter get() {
    // Argument order matches the presenter's constructor parameter for parameter. If any provider
    // throws, no presenter is built and the exception reaches the caller of get().
    return newInstance(bookingIdProvider.get(), cmsProvider.get(), getStoredBookingInteractorProvider.get(), trackerProvider.get(), abTestControllerProvider.get(), webViewPageProvider.get(), nativeChatBotPageProvider.get(), mainDispatcherProvider.get());
  }

  public static AccommodationContactFlowContactUsPresenter_Factory create(
      Provider<String> bookingIdProvider, Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Page<EscalationFlowPageModel>> webViewPageProvider,
      Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccommodationContactFlowContactUsPresenter_Factory(bookingIdProvider, cmsProvider, getStoredBookingInteractorProvider, trackerProvider, abTestControllerProvider, webViewPageProvider, nativeChatBotPageProvider, mainDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can construct the presenter without setting
   * up providers. get() routes through this method, so both paths end in the same constructor call
   * with the same argument order.
   */
  public static AccommodationContactFlowContactUsPresenter newInstance(String bookingId,
      AccommodationContactFlowCmsProvider cmsProvider,
      GetStoredBookingInteractor getStoredBookingInteractor, ManageMyBookingTracker tracker,
      ABTestController abTestController, Page<EscalationFlowPageModel> webViewPage,
      Page<ChatSessionStartParams> nativeChatBotPage, CoroutineDispatcher mainDispatcher) {
    return new AccommodationContactFlowContactUsPresenter(bookingId, cmsProvider, getStoredBookingInteractor, tracker, abTestController, webViewPage, nativeChatBotPage, mainDispatcher);
  }
}
