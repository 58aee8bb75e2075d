/*
 * Turns a booking id from a deep link into a booking, then opens the manage-booking screen for it,
 * or Home when the lookup gives a Left result. Both entry points run
 * getBookingDomainInteractor.call on asyncExecutor and fold the result in the dispatch callback,
 * so navigation happens only after the lookup returns. A Right result goes through bsaPage in
 * navigate, or through a Home-plus-ManageMyBooking task stack in navigateWithParentStack.
 */
package com.caltarix.app.android.navigator

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.home.HomePage
import com.caltarix.common.PageModel
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.data.entity.mmbType
import com.caltarix.managemybooking.navigation.ManageMyBookingPage

class BsaDeeplinkPage(
    private val activity: Activity,
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val asyncExecutor: Executor,
    private val bsaPage: PageWithResult<PageModel, Boolean>
) : DeepLinkPage<String> {

    /**
     * Builds the ManageMyBooking intent itself rather than going through bsaPage, so that Home can
     * sit beneath it in the stack.
     */
    override fun navigateWithParentStack(bookingId: String) {
        asyncExecutor.enqueueAndDispatch(
            function = { getBookingDomainInteractor.call(bookingId) },
            dispatch = { bookingResult ->
                bookingResult.fold(
                    ifLeft = { navigateToHomePage() },
                    ifRight = { booking -> navigateToBsaWithParentStack(getBsaIntent(booking)) }
                )
            }
        )
    }

    /**
     * The result callback passed to bsaPage is empty, so any result it reports is dropped.
     */
    override fun navigate(bookingId: String) {
        asyncExecutor.enqueueAndDispatch(
            function = { getBookingDomainInteractor.call(bookingId) },
            dispatch = { bookingResult ->
                bookingResult.fold(
                    ifLeft = { navigateToHomePage() },
                    ifRight = { booking ->
                        bsaPage.navigate(
                            PageModel(
                                bookingId = booking.identifier,
                                mmbType = booking.mmbType
                            )
                        ) {}
                    }
                )
            }
        )
    }

    /**
     * Used for every Left result; HomePage is given null data.
     */
    private fun navigateToHomePage() = HomePage(activity).navigate(null)

    private fun navigateToBsaWithParentStack(bsa: Intent) {
        TaskStackBuilder.create(activity)
            .addNextIntent(parentIntent)
            .addNextIntent(bsa)
            .startActivities()
    }

    private fun getBsaIntent(booking: Booking): Intent {
        return ManageMyBookingPage.buildIntent(activity, booking.identifier, booking.mmbType)
    }

    private val parentIntent: Intent get() = Intent(activity, HomeContainerView::class.java)
}
