/*
 * Builds the status card for a booking with a pending change or cancellation request, and sends an
 * analytics screen event for the request's stage. execute chooses the change or the cancellation
 * branch from the status priority. That branch parses the status description into the matching
 * enum, sets the localized label and tracks the path. execute then adds the pending icon, the
 * manage-booking color and a last-update message for the booking id. Tracking happens inside
 * execute, so each call for a listed stage sends one event.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.managemybooking.Cancellation
import com.caltarix.domain.entities.managemybooking.Modification
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.MyTripFlightStatus
import com.caltarix.presentation.bookingdetails.GetManageMyBookingLastUpdateInteractor
import com.caltarix.presentation.mytrips.MyTripStatusUiModel

/**
 * Localization keys for the status label. The prioritising keys use that spelling in their string
 * values, so those strings must stay as they are even though the constant names use PRIORITIZING.
 */
const val BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST =
    "booking_change_request_change_dates_request"
const val BOOKING_CHANGE_REQUEST_UNDER_AGENT =
    "booking_change_request_under_agent"
const val BOOKING_CHANGE_REQUEST_PROCESSING =
    "booking_change_request_processing"
const val BOOKING_CHANGE_REQUEST_PRIORITIZING =
    "booking_change_request_prioritising"
const val BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION =
    "booking_cancel_refund_request_cancellation"
const val BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE =
    "booking_cancel_refund_request_sent_to_airline"
const val BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT =
    "booking_cancel_refund_request_under_agent"
const val BOOKING_CANCEL_REFUND_REQUEST_PROCESSING =
    "booking_cancel_refund_request_processing"
const val BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING =
    "booking_cancel_refund_request_prioritising"
const val BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION =
    "booking_cancel_refund_request_pending_airline_authorization"
/**
 * Analytics screen paths, one for each listed stage, sent through trackerController when the
 * matching label is chosen.
 */
const val TRACK_MODIFICATION_REQUESTED =
    "/A_app/mybooking/change/requested/"
const val TRACK_MODIFICATION_REVIEW =
    "/A_app/mybooking/change/agent-review/"
const val TRACK_MODIFICATION_PROCESSING =
    "/A_app/mybooking/change/processed/"
const val TRACK_MODIFICATION_PRIORITIZED =
    "/A_app/mybooking/change/prioritised/"
const val TRACK_CANCELLATION_REQUESTED =
    "/A_app/mybooking/cancellation/requested/"
const val TRACK_CANCELLATION_SENT_AIRLINE =
    "/A_app/mybooking/cancellation/sent-airline/"
const val TRACK_CANCELLATION_REVIEW =
    "/A_app/mybooking/cancellation/agent-review/"
const val TRACK_CANCELLATION_PROCESSING =
    "/A_app/mybooking/cancellation/processed/"
const val TRACK_CANCELLATION_PRIORITIZED =
    "/A_app/mybooking/cancellation/prioritised/"
const val TRACK_CANCELLATION_PENDING_AIRLINE =
    "/A_app/mybooking/cancellation/pending-airline/"

/**
 * Needs a localizer, resources, the last-update lookup and a tracker, and keeps no state between
 * calls.
 */
class ManageBookingFlightStatus(
    val getLocalizablesInteractor: GetLocalizablesInteractor,
    val resourcesProvider: ResourcesProvider,
    val getManageBookingLastUpdateInteractor: GetManageMyBookingLastUpdateInteractor,
    val trackerController: TrackerController
) : MyTripStatusStrategy {

    /**
     * The card it returns has no brand, booking id or visibility set, unlike the confirmed card.
     */
    override fun execute(statusInformation: StatusInformation): MyTripStatusUiModel =
        MyTripStatusUiModel.Builder().apply {

            // Any priority other than the change priority, not only a cancellation one, goes to
            // the cancellation branch. Here === on an enum constant compares the same way as ==.
            if (statusInformation.myTripFlightStatus.statusPriority ===
                MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY
            ) {
                manageModificationStatus(statusInformation, this)
            } else {
                manageCancellationStatus(statusInformation, this)
            }

            // These run after the branch, so they are set whether or not a label was chosen.
            icon(resourcesProvider.bookingStatusPendingIcon)
            color(resourcesProvider.manageBookingStatusColor)
            // Example: a label of "Last update" and a last-update value of "X" give "Last update
            // X".
            statusMessage(
                getLocalizablesInteractor.getString("booking_change_last_update")
                    + " "
                    + getManageBookingLastUpdateInteractor.invoke(statusInformation.bookingId)
            )
        }.build()

    /**
     * Sets the cancellation label and tracks its screen. The description must be the exact name of
     * a Cancellation.Status constant.
     */
    private fun manageCancellationStatus(
        statusInformation: StatusInformation,
        builder: MyTripStatusUiModel.Builder
    ) {
        // valueOf throws IllegalArgumentException for any other text, which aborts execute before
        // anything is tracked or built. A constant without a branch here leaves the label unset
        // and tracks nothing.
        when (Cancellation.Status.valueOf(statusInformation.myTripFlightStatus.description)) {
            Cancellation.Status.REQUESTED -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION
                    )
                )
                // The event is sent while the card is still being built, before execute returns.
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_REQUESTED)
            }
            Cancellation.Status.SENT_TO_AIRLINE -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_SENT_AIRLINE)
            }
            Cancellation.Status.REVIEWING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_REVIEW)
            }
            Cancellation.Status.PROCESSING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_PROCESSING
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PROCESSING)
            }
            Cancellation.Status.PRIORITIZING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PRIORITIZED)
            }
            Cancellation.Status.PENDING_AIRLINE_AUTHORIZATION -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PENDING_AIRLINE)
            }
            else -> Unit
        }
    }

    /**
     * Follows the same pattern for change requests, but has no sent-to-airline or pending-airline
     * stages. The description must name a Modification.Status constant.
     */
    private fun manageModificationStatus(
        statusInformation: StatusInformation,
        builder: MyTripStatusUiModel.Builder
    ) {
        // Unknown text makes valueOf throw IllegalArgumentException. A valid constant without a
        // branch falls to else, which leaves the label unset and sends no tracking.
        when (Modification.Status.valueOf(statusInformation.myTripFlightStatus.description)) {
            Modification.Status.REQUESTED -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST
                    )
                )
                // Example: a description of REQUESTED sets the change-dates label and tracks the
                // change-requested path.
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_REQUESTED)
            }
            Modification.Status.REVIEWING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CHANGE_REQUEST_UNDER_AGENT
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_REVIEW)
            }
            Modification.Status.PROCESSING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CHANGE_REQUEST_PROCESSING
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_PROCESSING)
            }
            Modification.Status.PRIORITIZING -> {
                builder.status(
                    getLocalizablesInteractor.getString(
                        BOOKING_CHANGE_REQUEST_PRIORITIZING
                    )
                )
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_PRIORITIZED)
            }
            else -> Unit
        }
    }
}
