/*
 * Loads a stored booking for the flight details screen, remembers whether it is a past trip and
 * which tab is shown, and sends analytics for tab views and back presses. Coroutines run on the
 * main immediate dispatcher under a SupervisorJob, so one failed child does not cancel the scope.
 * onDetachView cancels the children but keeps the scope usable. Callers attach a view before
 * setup, because the loaded booking is delivered only to the attached view.
 */
package com.caltarix.flightdetails

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FlightDetailsPresenter(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val trackerController: TrackerController,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    private var view: View? = null
    private var isPastBooking: Boolean = false
    private var currentTab: FlightDetailsPageModel.Tab = FlightDetailsPageModel.Tab.DETAILS
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    fun onAttachView(view: View) {
        this.view = view
    }

    fun onDetachView() {
        coroutineContext.cancelChildren()
        view = null
    }

    fun setup(bookingId: String, tabToShow: FlightDetailsPageModel.Tab) {
        launch {
            val booking = getStoredBookingInteractor(bookingId)
            // A null booking counts as upcoming, because null == true is false.
            isPastBooking = booking?.isPastTrip() == true
            view?.showFlightDetails(booking, tabToShow)
        }
    }

    fun onBackPressed() {
        // Example: a past booking on ITINERARY gives the past itinerary category, while an
        // upcoming booking on ITINERARY falls to else.
        val category = when {
            isPastBooking && currentTab == FlightDetailsPageModel.Tab.DETAILS -> AnalyticsConstants.CATEGORY_MY_TRIPS_BOOKING_DETAILS_PAST
            isPastBooking && currentTab != FlightDetailsPageModel.Tab.DETAILS -> AnalyticsConstants.CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST
            !isPastBooking && currentTab == FlightDetailsPageModel.Tab.DETAILS -> AnalyticsConstants.CATEGORY_MY_TRIPS_BOOKING_DETAILS_UPCOMING
            else -> AnalyticsConstants.CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING
        }

        trackerController.trackEvent(category, "navigation_elements", "go_back")
    }

    fun onTabShown(currentTab: FlightDetailsPageModel.Tab) {
        // Stored for onBackPressed, which picks its analytics category from this tab.
        this.currentTab = currentTab
        val screenName = when (currentTab) {
            FlightDetailsPageModel.Tab.DETAILS -> "/A_app/mytrips/details/booking_details/"
            FlightDetailsPageModel.Tab.ITINERARY -> "/A_app/mytrips/details/booking_itinerary/"
            else -> throw IllegalArgumentException("Invalid tab index")
        }

        trackerController.trackScreen(screenName)
    }

    interface View {
        fun showFlightDetails(booking: Booking?, tabToShow: FlightDetailsPageModel.Tab)
    }
}
