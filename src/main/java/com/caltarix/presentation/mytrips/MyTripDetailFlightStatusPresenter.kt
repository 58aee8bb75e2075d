/*
 * Works out the status banner for a trip detail screen and hands it to a View. The booking-based
 * init runs the open-ticket interactor through the Executor, then, in the dispatched callback,
 * gathers issues from manage-booking information, or else from flight sections plus open-ticket
 * statuses. The issue list decides whether the view is clickable and which status is most
 * relevant. The open-ticket helpers also change the view's tap listener before showStatus runs.
 * The second init builds a confirmation-page status synchronously from a raw status string.
 */
package com.caltarix.presentation.mytrips

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.mytrips.MyTripFlightStatus
import com.caltarix.mytrips.MyTripStatusMapper
import com.caltarix.presentation.mytrips.openticket.GetOpenTicketsStatusListInteractorInterface
import com.caltarix.presentation.mytrips.openticket.OpenTicketStatus
import com.caltarix.presentation.mytrips.status.MyTripGlobalStatus
import com.caltarix.presentation.mytrips.status.StatusInformation

/**
 * Formats a booking id with a leading '#', e.g. "123" becomes "#123".
 */
const val BOOKING_ID_FORMAT = "#%s"

class MyTripDetailFlightStatusPresenter(val view: View, val executor: Executor, val myTripStatusMapper: MyTripStatusMapper, val myTripGlobalStatus: MyTripGlobalStatus, val getOpenTicketStatusListInteractor: GetOpenTicketsStatusListInteractorInterface) {

    fun init(flightBooking: FlightBooking, information: ManageBookingInformation?) {
        // The first lambda runs the interactor; the second receives its Either result, so all view
        // calls here happen only after the interactor completes.
        executor.enqueueAndDispatch({ getOpenTicketStatusListInteractor.invoke(flightBooking) },
            { openTicketStatusList ->
                val sections = getSections(flightBooking)
                // A non-null result means manage-booking modifications or cancellations exist, and
                // they then replace both flight-section and open-ticket issues.
                var list = information?.getManageBookingIssues()

                if (list == null) {
                    list = getFlightStatsIssues(sections)
                    // `+=` on this read-only list assigns a new combined list, with flight-section
                    // issues first and open-ticket issues after them.
                    list += getOpenTicketIssues(openTicketStatusList)
                }
                // The view is clickable only when at least one issue was found.
                if (list.isNotEmpty()) {
                    view.enableClick()
                } else {
                    view.disableClick()
                }

                view.showStatus(myTripGlobalStatus.getPresentationStatus(list, flightBooking.status.toString(), sections.size).execute(StatusInformation.Builder()
                    .bookingId(flightBooking.identifier)
                    .buyerEmail(flightBooking.buyer.mail)
                    .departureDate(flightBooking.getDepartureDate)
                    .myTripFlightStatus(myTripGlobalStatus.getMostRelevantStatus(list))
                    .build()))
            })
    }

    /**
     * Runs without the executor and shows the status straight away, flagged as coming from the
     * confirmation page.
     */
    fun init(status: String, bookingId: String) {
        val presentationStatus = myTripGlobalStatus.getBookingStatus(status).execute(StatusInformation.Builder()
            .bookingId(bookingId)
            .isFromConfirmationPage(true)
            .build())
        view.showStatus(presentationStatus)
    }

    /**
     * A Left result adds nothing. A Right result adds one entry, chosen by comparing the total
     * count with the accepted and rejected counts.
     */
    private fun getOpenTicketIssues(either: Either<MslError, List<OpenTicketStatus>>): List<MyTripFlightStatus> {
        val openTicketStatusList = arrayListOf<MyTripFlightStatus>()
        when (either) {
            is Either.Right -> {
                val list = either.value
                val listAccepted = list.filter { it == OpenTicketStatus.ACCEPTED }
                val listRejected = list.filter { it == OpenTicketStatus.REJECTED }
                when (list.size) {
                    // The empty case must come first: with no tickets, the accepted count is also
                    // 0 and would otherwise match the all-accepted branch.
                    0 -> {
                    }
                    // For example, 3 statuses that are all ACCEPTED match here, while 2 ACCEPTED
                    // and 1 REJECTED match neither count and fall to the else branch.
                    listAccepted.size -> openTicketStatusList.manageAllOpenTicketsAccepted()
                    listRejected.size -> openTicketStatusList.manageAllOpenTicketsRejected()
                    else -> openTicketStatusList.manageSomeOpenTicketsWaitingForUserInteraction()
                }
            }
            is Either.Left -> {}
        }
        return openTicketStatusList
    }

    /**
     * Each of these helpers both adds a status entry and changes the view's tap behaviour, so
     * calling one has a visible side effect.
     */
    private fun MutableList<MyTripFlightStatus>.manageSomeOpenTicketsWaitingForUserInteraction() {
        add(MyTripFlightStatus.Builder().statusPriority(MyTripFlightStatus.StatusPriority.STATUS_OPENTICKET).build())
        view.changeOnTapListenerToFlexibleTicket()
    }

    private fun MutableList<MyTripFlightStatus>.manageAllOpenTicketsRejected() {
        add(MyTripFlightStatus.Builder().statusPriority(MyTripFlightStatus.StatusPriority.STATUS_OPENTICKET_ALLREJECTED).build())
        view.setOnTapListenerToNull()
    }

    private fun MutableList<MyTripFlightStatus>.manageAllOpenTicketsAccepted() {
        add(MyTripFlightStatus.Builder().statusPriority(MyTripFlightStatus.StatusPriority.STATUS_OPENTICKET_ALLACCEPTED).build())
        view.changeOnTapListenerToFlexibleTicket()
    }

    private fun ManageBookingInformation.getManageBookingIssues(): List<MyTripFlightStatus>? {
        // Returning null, not an empty list, tells init to fall back to flight-section and
        // open-ticket issues.
        if (modifications.isNullOrEmpty() && cancellations.isNullOrEmpty()) return null

        val myTripFlightStatusList = arrayListOf<MyTripFlightStatus>()
        // Modification statuses come before cancellation statuses, one mapped entry per item.
        modifications?.forEach { modification ->
            myTripFlightStatusList.add(myTripStatusMapper.map(modification))
        }
        cancellations?.forEach { cancellation ->
            myTripFlightStatusList.add(myTripStatusMapper.map(cancellation))
        }
        return myTripFlightStatusList
    }

    private fun getFlightStatsIssues(sections: List<FlightSection>): List<MyTripFlightStatus> {
        val remarkedFlightIssueList = arrayListOf<MyTripFlightStatus>()
        for (flightSection in sections) {
            val remarkedFlightStatus = myTripStatusMapper.map(flightSection)
            // Sections that map to NO_REMARKED_STATUS are dropped, so only remarkable flight
            // statuses count as issues.
            if (remarkedFlightStatus.statusPriority != MyTripFlightStatus.StatusPriority.NO_REMARKED_STATUS) {
                remarkedFlightIssueList.add(remarkedFlightStatus)
            }
        }
        return remarkedFlightIssueList
    }

    /**
     * Implemented by the screen; each call is made from the presenter's init methods or
     * open-ticket helpers.
     */
    interface View {
        fun disableClick()
        fun enableClick()
        fun showStatus(model: MyTripStatusUiModel)
        fun changeOnTapListenerToFlexibleTicket()
        fun setOnTapListenerToNull()
    }

}
