/*
 * Presenter for a contact-us banner. When attached, it waits for the prime membership status,
 * builds a ContactUsUiModel from CMS texts and banner resources, and hands it to the View. When
 * the CTA is tapped, it tracks the tap, loads the stored booking by bookingId and navigates to an
 * escalation-flow web page whose URL is built from that booking. All work runs as children of one
 * SupervisorJob on the main immediate dispatcher.
 */
package com.caltarix.managemybooking.presentation.contactus

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.cms.ContactUsCmsProvider
import com.caltarix.managemybooking.resources.BannerResourceProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ContactUsPresenter(
    private val bookingId: String,
    private val cmsProvider: ContactUsCmsProvider,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val webViewPage: Page<EscalationFlowPageModel>,
    private val contactUsUrl: ContactUsUrlBuilder,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    private val bannerResourceProvider: BannerResourceProvider
) : CoroutineScope {

    interface View {
        fun renderContent(content: ContactUsUiModel)
    }

    /**
     * With a SupervisorJob, a failure in one launched coroutine does not cancel the scope or its
     * sibling coroutines.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    fun onAttached(view: View) {
        launch {
            val membershipStatus = primeMembershipStatusInteractor.await()
            // The same prime flag controls both the pill's visibility and the banner colours.
            view.renderContent(mapUiModel(membershipStatus.isPrimeOrPrimeMode()))
        }
    }

    /**
     * Only the children are cancelled, so pending renders and navigations stop. The parent job
     * stays active, so the presenter can be attached again.
     */
    fun onDetached() = coroutineContext.cancelChildren()

    fun onCTAClicked() {
        // The tap is tracked before the booking lookup, so it is recorded even when no booking is
        // found.
        manageMyBookingTracker.trackFaq("contact-us")
        launch {
            // If no booking is stored for bookingId, the tap does nothing beyond the tracking
            // call.
            val booking = getStoredBookingInteractor.await(bookingId) ?: return@launch
            navigateToEscalationFlowWebView(contactUsUrl.from(booking), booking)
        }
    }

    /**
     * Besides the URL, the page model carries the booking identifier and the buyer mail.
     */
    private fun navigateToEscalationFlowWebView(url: String, booking: Booking) =
        webViewPage.navigate(
            EscalationFlowPageModel(
                url,
                booking.identifier,
                booking.buyer.mail
            )
        )

    /**
     * The pill background colour is the only resource that does not depend on shouldShowPrimeIcon.
     */
    private fun mapUiModel(shouldShowPrimeIcon: Boolean): ContactUsUiModel = ContactUsUiModel(
        primeText = cmsProvider.primeText,
        title = cmsProvider.title,
        description = cmsProvider.description,
        ctaText = cmsProvider.ctaText,
        shouldShowPrimePill = shouldShowPrimeIcon,
        backgroundColor = bannerResourceProvider.getBackgroundColor(shouldShowPrimeIcon),
        backgroundAlpha = bannerResourceProvider.getBackgroundAlpha(shouldShowPrimeIcon),
        pillBackgroundColor = bannerResourceProvider.getPrimePillBackgroundColor(),
        bannerTextColor = bannerResourceProvider.getBannerTextColor(shouldShowPrimeIcon)
    )
}
