/*
 * Produces AccommodationEnterContactFlowPresenter instances. The constructor and create just store
 * six providers. get() resolves each provider once, in parameter order, and passes the values to
 * newInstance, which invokes the presenter's constructor, so every get() yields a new presenter.
 * Compared with the contact-us presenter factory in the same package, this one has no A/B test
 * controller and no escalation-flow page, only the chat-session page.
 */
package com.caltarix.managemybooking.presentation.contactflow;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccommodationEnterContactFlowPresenter_Factory implements Factory<AccommodationEnterContactFlowPresenter> {
  private final Provider<String> bookingIdProvider;

  private final Provider<AccommodationContactFlowCmsProvider> cmsProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  /**
   * Parameterized on ChatSessionStartParams, so a Page bound for another model type cannot be
   * supplied here.
   */
  private final Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider;

  /**
   * Any CoroutineDispatcher binding fits this slot. Which dispatcher arrives depends on the
   * graph's bindings, since no qualifier appears on this parameter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccommodationEnterContactFlowPresenter_Factory(Provider<String> bookingIdProvider,
      Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.cmsProvider = cmsProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.nativeChatBotPageProvider = nativeChatBotPageProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AccommodationEnterContactFlowPresenter get() {
    // Providers are read only here. If a provider throws, the failure surfaces when a presenter is
    // requested rather than when the factory is made.
    return newInstance(bookingIdProvider.get(), cmsProvider.get(), getStoredBookingInteractorProvider.get(), trackerProvider.get(), nativeChatBotPageProvider.get(), mainDispatcherProvider.get());
  }

  public static AccommodationEnterContactFlowPresenter_Factory create(
      Provider<String> bookingIdProvider, Provider<AccommodationContactFlowCmsProvider> cmsProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<Page<ChatSessionStartParams>> nativeChatBotPageProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccommodationEnterContactFlowPresenter_Factory(bookingIdProvider, cmsProvider, getStoredBookingInteractorProvider, trackerProvider, nativeChatBotPageProvider, mainDispatcherProvider);
  }

  /**
   * Uses the same positional order as the constructor it calls. Callers holding resolved values
   * can call it directly.
   */
  public static AccommodationEnterContactFlowPresenter newInstance(String bookingId,
      AccommodationContactFlowCmsProvider cmsProvider,
      GetStoredBookingInteractor getStoredBookingInteractor, ManageMyBookingTracker tracker,
      Page<ChatSessionStartParams> nativeChatBotPage, CoroutineDispatcher mainDispatcher) {
    return new AccommodationEnterContactFlowPresenter(bookingId, cmsProvider, getStoredBookingInteractor, tracker, nativeChatBotPage, mainDispatcher);
  }
}
