/*
 * Builds ContactUsPresenter instances from nine providers. Construction and create only capture
 * the providers; get() resolves all nine, left to right, and newInstance passes them positionally
 * to the presenter constructor, producing a new presenter per call. One input is a
 * ContactUsUrlBuilder, whose own factory appears alongside and also draws on the
 * ContactUsCmsProvider type. The presenter and its URL builder therefore share one CMS instance
 * only if that binding is scoped. The remaining inputs cover Prime membership status, the stored
 * booking, tracking, banner resources and an escalation-flow page.
 */
package com.caltarix.managemybooking.presentation.contactus;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.cms.ContactUsCmsProvider;
import com.caltarix.managemybooking.resources.BannerResourceProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<String> bookingIdProvider;

  private final Provider<ContactUsCmsProvider> cmsProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Page<EscalationFlowPageModel>> webViewPageProvider;

  /**
   * Despite the field name, this provider yields a ContactUsUrlBuilder, not a URL. Because
   * Dagger's Factory extends Provider, a ContactUsUrlBuilder_Factory instance fits this slot.
   */
  private final Provider<ContactUsUrlBuilder> contactUsUrlProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

  private final Provider<BannerResourceProvider> bannerResourceProvider;

  /**
   * Stores the providers without calling them, so building this factory never touches the
   * dependencies themselves.
   */
  public ContactUsPresenter_Factory(Provider<String> bookingIdProvider,
      Provider<ContactUsCmsProvider> cmsProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Page<EscalationFlowPageModel>> webViewPageProvider,
      Provider<ContactUsUrlBuilder> contactUsUrlProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    this.bookingIdProvider = bookingIdProvider;
    this.cmsProvider = cmsProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.contactUsUrlProvider = contactUsUrlProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
    this.bannerResourceProvider = bannerResourceProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // All nine provider calls run in sequence before the presenter exists. An exception from any
    // of them aborts get(), and no partially built presenter is returned.
    return newInstance(bookingIdProvider.get(), cmsProvider.get(), primeMembershipStatusInteractorProvider.get(), mainDispatcherProvider.get(), webViewPageProvider.get(), contactUsUrlProvider.get(), getStoredBookingInteractorProvider.get(), manageMyBookingTrackerProvider.get(), bannerResourceProvider.get());
  }

  public static ContactUsPresenter_Factory create(Provider<String> bookingIdProvider,
      Provider<ContactUsCmsProvider> cmsProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Page<EscalationFlowPageModel>> webViewPageProvider,
      Provider<ContactUsUrlBuilder> contactUsUrlProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    return new ContactUsPresenter_Factory(bookingIdProvider, cmsProvider, primeMembershipStatusInteractorProvider, mainDispatcherProvider, webViewPageProvider, contactUsUrlProvider, getStoredBookingInteractorProvider, manageMyBookingTrackerProvider, bannerResourceProvider);
  }

  /**
   * Parameter order differs from the contactflow presenters: here the dispatcher comes fourth and
   * the webview page fifth. Callers must follow this signature rather than the sibling factories'.
   */
  public static ContactUsPresenter newInstance(String bookingId,
      ContactUsCmsProvider cmsProvider,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      CoroutineDispatcher mainDispatcher, Page<EscalationFlowPageModel> webViewPage,
      ContactUsUrlBuilder contactUsUrl, GetStoredBookingInteractor getStoredBookingInteractor,
      ManageMyBookingTracker manageMyBookingTracker, BannerResourceProvider bannerResourceProvider) {
    return new ContactUsPresenter(bookingId, cmsProvider, primeMembershipStatusInteractor, mainDispatcher, webViewPage, contactUsUrl, getStoredBookingInteractor, manageMyBookingTracker, bannerResourceProvider);
  }
}
