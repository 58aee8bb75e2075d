/*
 * Routes a check-in request for a booking either through a fast-track nag page or straight to the
 * check-in page. navigate first gives the check-in page its URL. It then shows a loading popup in
 * the coroutine scope and checks the A/B flag and the suspend interactor. Finally it hides the
 * popup and hands off to one of the two pages.
 */
package com.caltarix.checkin.view.navigation

import com.caltarix.checkin.presentation.PopupInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FastTrackNagOrCheckInAutoPage(
    private val booking: Booking,
    private val url: String,
    private val coroutineScope: CoroutineScope,
    private val shouldShowFastTrackNagInteractor: suspend (Booking) -> Boolean,
    private val fastTrackNagPage: Page<Pair<String, () -> Unit>>,
    internal val checkInPage: AutoPage<String>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val popupInterface: PopupInterface<Unit>,
    private val abTestController: ABTestController
) : AutoPage<String> {

    /**
     * Starts as the booking's own identifier, and setParams can replace it. This is the id the nag
     * page receives.
     */
    private var bookingId: String = booking.identifier

    override fun setParams(params: String) {
        bookingId = params
    }

    override fun navigate() {
        // Set before launching so the check-in page already holds the URL in every branch,
        // including when the nag page later calls it back.
        checkInPage.setParams(url)
        coroutineScope.launch {
            popupInterface.showLoading(localizablesInterface.getString("loadingviewcontroller_message_loading"))
            // The interactor is consulted only when this flag is on; otherwise check-in opens
            // directly.
            if (abTestController.isCheckInUserMomentEnabled()) {
                if (shouldShowFastTrackNagInteractor.invoke(booking)) {
                    popupInterface.hideLoading()
                    // The nag page gets the booking id plus a callback that opens check-in when it
                    // is invoked.
                    fastTrackNagPage.navigate(bookingId to checkInPage::navigate)
                } else {
                    popupInterface.hideLoading()
                    checkInPage.navigate()
                }
            } else {
                popupInterface.hideLoading()
                checkInPage.navigate()
            }
        }
    }

    interface Factory {
        fun create(booking: Booking, url: String): FastTrackNagOrCheckInAutoPage
    }
}
