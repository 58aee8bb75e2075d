/*
 * Controls one button on the trip details screen. initPresenter sets the button's localized label.
 * setData stores the booking and asynchronously asks the incidents interactor about it.
 * onButtonClicked sends the user to the open-ticket trip details page or to the manage-booking
 * page, depending on that answer. The flag starts false and is only ever set to true. A click made
 * before the check returns, or after it fails, therefore takes the manage-booking path.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.domain.HasIncidentsInteractorMMBInterface
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

internal class ManageMyBookingButtonPresenter(
    private val view: View,
    private val executor: Executor,
    private val getLocalizables: GetLocalizablesInterface,
    private val manageMyBookingPage: AutoPage<String>,
    private val hasIncidentsInteractor: HasIncidentsInteractorMMBInterface,
    private val myTripDetailPage: Page<MyTripsDetailsPageModel>,
    private val trackerController: TrackerController
) {
    interface View {
        fun finish()
        fun setButtonText(text: String)
    }

    /**
     * Stays null until setData runs. While it is null, a click navigates nowhere, but it can still
     * finish the view or send tracking.
     */
    private var flightBooking: FlightBooking? = null
    private var openTicketAvailable = false

    fun initPresenter() {
        val buttonText = getLocalizables.getString("mytrips_manage_my_booking_cancelled_flight")
        view.setButtonText(buttonText)
    }

    fun setData(flightBooking: FlightBooking) {
        this.flightBooking = flightBooking
        // A Left result is dropped and a false result leaves the flag untouched. Only a true
        // result enables the open-ticket route.
        executor.enqueueAndDispatch(
            { hasIncidentsInteractor.invoke(flightBooking) },
            { result ->
                when (result) {
                    is Either.Left -> return@enqueueAndDispatch
                    is Either.Right -> if (result.value) openTicketAvailable = true
                }
            }
        )
    }

    fun onButtonClicked() {
        // On the open-ticket path the view is finished even when no booking is stored.
        if (openTicketAvailable) {
            flightBooking?.let {
                myTripDetailPage.navigate(
                    MyTripsDetailsPageModel(it.identifier, null, null, ComeFrom.OPENTICKET)
                )
            }
            view.finish()
        } else {
            // Tracking runs before the null check, so it fires even without a booking.
            trackButtonClicked()
            flightBooking?.let {
                manageMyBookingPage.setParams(it.identifier)
                manageMyBookingPage.navigate()
            }
        }
    }

    /**
     * The label is formatted to "booking_manage_others_pag:myitfl".
     */
    private fun trackButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "/A_app/mytrips/details/booking_itinerary/",
            "trip_details",
            String.format("booking_manage_%s_pag:%s", "others", "myitfl")
        )
    }
}
