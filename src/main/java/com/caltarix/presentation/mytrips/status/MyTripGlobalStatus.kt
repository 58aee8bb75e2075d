/*
 * Picks the MyTripStatusStrategy that renders a trip's status from its flight issues, its booking
 * status string and its flight count. The constructor builds one strategy per Status key into map,
 * and the lookups below only read that map, so each strategy instance is shared across calls.
 * Issues are sorted in place by StatusPriority ordinal, and the top one decides the family. The
 * list size and flight count then choose among the several-issues, generic and per-flight
 * variants. With no issue, or with an unhandled priority, the booking status string decides.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetLastBookingUpdateInteractor
import com.caltarix.mytrips.MyTripFlightStatus
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority
import com.caltarix.presentation.bookingdetails.GetManageMyBookingLastUpdateInteractor
import com.caltarix.domain.utils.DurationFormatter
import java.util.Collections

class MyTripGlobalStatus(
    configuration: Configuration,
    getLocalizablesInteractor: GetLocalizablesInteractor,
    localizables: GetLocalizablesInterface,
    getLastBookingUpdateInteractor: GetLastBookingUpdateInteractor,
    resourcesProvider: ResourcesProvider,
    durationFormatter: DurationFormatter,
    getManageMyBookingLastUpdateInteractor: GetManageMyBookingLastUpdateInteractor,
    trackerController: TrackerController
) {

    /**
     * Public and mutable, so entries can be replaced or removed from outside. A missing issue
     * entry falls back to the booking strategy through the elvis operators, but BOOKING_PENDING
     * must stay because getBookingStatus reads it with !!.
     */
    val map: MutableMap<Status, MyTripStatusStrategy> = HashMap()

    /**
     * Keys of map, and init gives every value a strategy. Each issue family comes in threes,
     * chosen by issue count and flight count.
     */
    enum class Status {
        BOOKING_CONFIRMED, BOOKING_CANCELLED, BOOKING_PENDING,

        SEVERAL_ISSUES_CANCELLED_STATUS,
        GENERIC_FLIGHT_CANCELLED_STATUS,
        FLIGHT_CANCELLED_STATUS,

        SEVERAL_ISSUES_DIVERTED_STATUS,
        GENERIC_FLIGHT_DIVERTED_STATUS,
        FLIGHT_DIVERTED_STATUS,

        SEVERAL_ISSUES_DELAYED_STATUS,
        GENERIC_FLIGHT_DELAYED_STATUS,
        FLIGHT_DELAYED_STATUS,

        MMB_STATUS, OPENTICKET_STATUS
    }

    init {
        map[Status.SEVERAL_ISSUES_CANCELLED_STATUS] = SeveralIssuesCancelledStatus(getLocalizablesInteractor, resourcesProvider)
        map[Status.GENERIC_FLIGHT_CANCELLED_STATUS] = GenericFlightCancelledStatus(getLocalizablesInteractor, resourcesProvider)
        map[Status.FLIGHT_CANCELLED_STATUS] = FlightCancelledStatus(getLocalizablesInteractor, resourcesProvider)
        map[Status.BOOKING_CONFIRMED] = BookingConfirmedStatus(configuration, localizables, resourcesProvider)
        map[Status.BOOKING_CANCELLED] = BookingCancelledStatus(configuration, getLocalizablesInteractor, resourcesProvider)
        map[Status.BOOKING_PENDING] = BookingPendingStatus(configuration, getLocalizablesInteractor, resourcesProvider)
        map[Status.SEVERAL_ISSUES_DIVERTED_STATUS] = SeveralIssuesDivertedStatus(getLocalizablesInteractor, resourcesProvider)
        map[Status.GENERIC_FLIGHT_DIVERTED_STATUS] = GenericFlightDivertedStatus(getLocalizablesInteractor, getLastBookingUpdateInteractor, resourcesProvider)
        map[Status.FLIGHT_DIVERTED_STATUS] = FlightDivertedStatus(getLocalizablesInteractor, getLastBookingUpdateInteractor, resourcesProvider)
        map[Status.SEVERAL_ISSUES_DELAYED_STATUS] = SeveralIssuesDelayedStatus(getLocalizablesInteractor, resourcesProvider)
        map[Status.GENERIC_FLIGHT_DELAYED_STATUS] = GenericFlightDelayedStatus(getLocalizablesInteractor, getLastBookingUpdateInteractor, resourcesProvider, durationFormatter)
        map[Status.FLIGHT_DELAYED_STATUS] = FlightDelayedStatus(getLocalizablesInteractor, getLastBookingUpdateInteractor, resourcesProvider, durationFormatter)
        map[Status.MMB_STATUS] = ManageBookingFlightStatus(getLocalizablesInteractor, resourcesProvider, getManageMyBookingLastUpdateInteractor, trackerController)
        map[Status.OPENTICKET_STATUS] = OpenTicketStatus(getLocalizablesInteractor, resourcesProvider)
    }

    /**
     * Example: a sorted list whose top entry is a cancel and whose second is a delay gives
     * SEVERAL_ISSUES_CANCELLED_STATUS, since only the list size is counted. One cancel with
     * flightCount 1 gives GENERIC_FLIGHT_CANCELLED_STATUS, and with flightCount 3 or 0 it gives
     * FLIGHT_CANCELLED_STATUS.
     */
    fun getPresentationStatus(mytripsStatsIssues: List<MyTripFlightStatus>, bookingStatus: String, flightCount: Int): MyTripStatusStrategy {
        return (if (mytripsStatsIssues.isNotEmpty()) {
            // Reorders the caller's list so that index 0 holds the lowest-ordinal priority, and
            // callers see the sorted order afterwards.
            sortByPriority(mytripsStatsIssues)
            when (mytripsStatsIssues[0].statusPriority) {
                StatusPriority.STATUS_CANCEL_PRIORITY -> {
                    if (hasMoreThanOneIssue(mytripsStatsIssues)) {
                        map[Status.SEVERAL_ISSUES_CANCELLED_STATUS]
                    } else if (flightCount == 1) {
                        map[Status.GENERIC_FLIGHT_CANCELLED_STATUS]
                    } else {
                        map[Status.FLIGHT_CANCELLED_STATUS]
                    }
                }
                StatusPriority.STATUS_DIVERTED_PRIORITY -> {
                    if (hasMoreThanOneIssue(mytripsStatsIssues)) {
                        map[Status.SEVERAL_ISSUES_DIVERTED_STATUS]
                    } else if (flightCount == 1) {
                        map[Status.GENERIC_FLIGHT_DIVERTED_STATUS]
                    } else {
                        map[Status.FLIGHT_DIVERTED_STATUS]
                    }
                }
                StatusPriority.STATUS_DELAYED_PRIORITY -> {
                    if (hasMoreThanOneIssue(mytripsStatsIssues)) {
                        map[Status.SEVERAL_ISSUES_DELAYED_STATUS]
                    } else if (flightCount == 1) {
                        map[Status.GENERIC_FLIGHT_DELAYED_STATUS]
                    } else {
                        map[Status.FLIGHT_DELAYED_STATUS]
                    }
                }
                // Manage-booking and open-ticket issues each map to a single strategy, whatever
                // the issue count or flight count.
                StatusPriority.STATUS_MMB_CHANGE_PRIORITY, StatusPriority.STATUS_MMB_CANCEL_PRIORITY -> map[Status.MMB_STATUS]
                StatusPriority.STATUS_OPENTICKET_ALLACCEPTED,
                StatusPriority.STATUS_OPENTICKET_ALLREJECTED, StatusPriority.STATUS_OPENTICKET -> map[Status.OPENTICKET_STATUS]
                else -> {
                    // Any other priority falls back to the booking status, just as an empty list
                    // does.
                    getBookingStatus(bookingStatus)
                }
            }
        } else {
            // This null, or a null from a missing map entry, is turned into the booking strategy
            // by the elvis operator below.
            null
        }) ?: getBookingStatus(bookingStatus)
    }

    /**
     * Compares the string with the toString of CONTRACT and REJECT to pick confirmed or cancelled.
     * Any other string, including an empty one, yields the pending strategy.
     */
    fun getBookingStatus(bookingStatus: String): MyTripStatusStrategy {
        // Stays non-null as long as init's entry is present, and serves as the fallback if the
        // confirmed or cancelled entry is missing.
        val strategy = map[Status.BOOKING_PENDING]!!
        if (bookingStatus == BookingDisplayStatus.CONTRACT.toString()) {
            return map[Status.BOOKING_CONFIRMED] ?: strategy
        } else if (bookingStatus == BookingDisplayStatus.REJECT.toString()) {
            return map[Status.BOOKING_CANCELLED] ?: strategy
        }
        return strategy
    }

    private fun hasMoreThanOneIssue(list: List<MyTripFlightStatus>): Boolean {
        return list.size > 1
    }

    /**
     * Collections.sort is stable, so issues of equal priority keep their input order. A list that
     * cannot be modified in place makes it throw UnsupportedOperationException.
     */
    private fun sortByPriority(list: List<MyTripFlightStatus>) {
        // Subtracting ordinals gives ascending order, and since ordinals are small enum indices
        // the difference cannot overflow.
        Collections.sort(list, Comparator { myTripsStatus1: MyTripFlightStatus, myTripsStatus2: MyTripFlightStatus ->
            myTripsStatus1.statusPriority.ordinal - myTripsStatus2.statusPriority.ordinal
        })
    }

    /**
     * Returns the top-priority issue after the same in-place sort, or null for an empty list,
     * without using flight count or booking status.
     */
    fun getMostRelevantStatus(mytripsStatsIssues: List<MyTripFlightStatus>): MyTripFlightStatus? {
        if (mytripsStatsIssues.isEmpty()) {
            return null
        }
        sortByPriority(mytripsStatsIssues)
        return mytripsStatsIssues[0]
    }
}
