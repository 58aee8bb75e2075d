/*
 * Turns a trip's pending cancellation or change request into a status card model and reports an
 * analytics screen for that request's stage. compose reads the flight status from the injected
 * StatusInformation and takes the change path only for STATUS_MMB_CHANGE_PRIORITY, otherwise the
 * cancellation path. The chosen helper parses the status description into that path's domain enum,
 * then fills the shared builder with a localized status text and a tracking model and fires one
 * screen event. compose then adds the pending icon, status color and button text that every path
 * shares, and builds.
 */
package com.caltarix.mytripdetails.presentation.status

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.managemybooking.Cancellation
import com.caltarix.domain.entities.managemybooking.Modification
import com.caltarix.mytripdetails.model.MyTripFlightStatus
import com.caltarix.mytripdetails.presentation.CancellationPendingAirlineAuthorizationTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationPrioritizingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationReviewingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationSentToAirlineTrackingModel
import com.caltarix.mytripdetails.presentation.ChangePrioritizingTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeReviewingTrackingModel
import com.caltarix.mytripdetails.presentation.MyTripStatusUiModel

/**
 * Analytics screen paths sent through trackerController, one per handled stage; the same stage
 * gets different paths for cancellations and changes, for example PROCESSING gives
 * cancellation/processed/ or change/processed/.
 */
const val TRACK_CANCELLATION_REQUESTED = "/A_app/mybooking/cancellation/requested/"
const val TRACK_CANCELLATION_PRIORITIZED = "/A_app/mybooking/cancellation/prioritised/"
const val TRACK_CANCELLATION_PROCESSING = "/A_app/mybooking/cancellation/processed/"
const val TRACK_CANCELLATION_REVIEW = "/A_app/mybooking/cancellation/agent-review/"
const val TRACK_CANCELLATION_SENT_AIRLINE = "/A_app/mybooking/cancellation/sent-airline/"
const val TRACK_CANCELLATION_PENDING_AIRLINE = "/A_app/mybooking/cancellation/pending-airline/"
const val TRACK_MODIFICATION_REQUESTED = "/A_app/mybooking/change/requested/"
const val TRACK_MODIFICATION_PROCESSING = "/A_app/mybooking/change/processed/"
const val TRACK_MODIFICATION_PRIORITIZED = "/A_app/mybooking/change/prioritised/"
const val TRACK_MODIFICATION_REVIEW = "/A_app/mybooking/change/agent-review/"

/**
 * Localizable key for the button text that compose sets on every card, whatever the request type
 * or stage.
 */
const val BOOKING_STATUS_ACTION_TEXT = "booking_status_see_status_voluntary_request_button"
/**
 * Keys for cancellation stage texts, each used by exactly one Cancellation.Status branch in
 * manageCancellationStatus.
 */
const val BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION =
    "booking_cancel_refund_request_cancellation"
const val BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING =
    "booking_cancel_refund_request_prioritising"
const val BOOKING_CANCEL_REFUND_REQUEST_PROCESSING =
    "booking_cancel_refund_request_processing"
const val BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT =
    "booking_cancel_refund_request_under_agent"
const val BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE =
    "booking_cancel_refund_request_sent_to_airline"
const val BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION =
    "booking_cancel_refund_request_pending_airline_authorization"
/**
 * Keys for change stage texts; only four Modification.Status values have a key and a branch.
 */
const val BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST =
    "booking_change_request_change_dates_request"
const val BOOKING_CHANGE_REQUEST_PRIORITIZING = "booking_change_request_prioritising"
const val BOOKING_CHANGE_REQUEST_PROCESSING = "booking_change_request_processing"
const val BOOKING_CHANGE_REQUEST_UNDER_AGENT = "booking_change_request_under_agent"

/**
 * Keeps no state beyond its constructor dependencies; the status shown comes entirely from
 * statusInformation given at construction.
 */
class ManageBookingFlightStatus(
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val trackerController: TrackerController,
    private val statusInformation: StatusInformation
) : MyTripStatusStrategy {
    /**
     * Each call builds a fresh model and, when a stage branch matches, also tracks a screen, so
     * calling it twice tracks twice. Throws if myTripFlightStatus is null.
     */
    override fun compose(): MyTripStatusUiModel {
        val builder = MyTripStatusUiModel.Builder()
        with(statusInformation.myTripFlightStatus!!) {
            // Every priority other than STATUS_MMB_CHANGE_PRIORITY is treated as a cancellation,
            // so its description must parse as a Cancellation.Status.
            when (statusPriority) {
                MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY -> manageModificationStatus(
                    statusInformation,
                    builder
                )

                else -> manageCancellationStatus(statusInformation, builder)
            }
        }
        // Set after the type-specific step on every path, so even an unmatched stage yields a card
        // with icon, color and button text.
        return with(builder) {
            icon(resourcesProvider.bookingStatusPendingIcon)
            color(resourcesProvider.manageBookingStatusColor)
            buttonText(localizables.getString(BOOKING_STATUS_ACTION_TEXT))
            build()
        }
    }

    private fun manageCancellationStatus(
        information: StatusInformation,
        builder: MyTripStatusUiModel.Builder
    ) {
        // Compose has already dereferenced this field, so it was non-null when this path was
        // chosen.
        val myTripFlightStatus = information.myTripFlightStatus!!
        // valueOf needs the description to equal a constant name exactly, case included; any other
        // text throws IllegalArgumentException and aborts compose before build.
        val status = Cancellation.Status.valueOf(myTripFlightStatus.description)
        // Six stages are handled; any other Cancellation.Status falls to the empty else branch,
        // leaving status and tracking model unset and tracking nothing.
        when (status) {
            Cancellation.Status.REQUESTED -> {
                builder.status(localizables.getString(BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION))
                builder.trackingModel(CancellationRequestedTrackingModel())
                // Tracking happens here, during composition, before build is called.
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_REQUESTED)
            }

            Cancellation.Status.PRIORITIZING -> {
                builder.status(localizables.getString(BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING))
                builder.trackingModel(CancellationPrioritizingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PRIORITIZED)
            }

            Cancellation.Status.PROCESSING -> {
                builder.status(localizables.getString(BOOKING_CANCEL_REFUND_REQUEST_PROCESSING))
                builder.trackingModel(CancellationProcessingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PROCESSING)
            }

            Cancellation.Status.REVIEWING -> {
                builder.status(localizables.getString(BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT))
                builder.trackingModel(CancellationReviewingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_REVIEW)
            }

            Cancellation.Status.SENT_TO_AIRLINE -> {
                builder.status(
                    localizables.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE
                    )
                )
                builder.trackingModel(CancellationSentToAirlineTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_SENT_AIRLINE)
            }

            Cancellation.Status.PENDING_AIRLINE_AUTHORIZATION -> {
                builder.status(
                    localizables.getString(
                        BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION
                    )
                )
                builder.trackingModel(CancellationPendingAirlineAuthorizationTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_CANCELLATION_PENDING_AIRLINE)
            }

            else -> Unit
        }
    }

    /**
     * Same steps as manageCancellationStatus, but the shared description field is parsed as
     * Modification.Status.
     */
    private fun manageModificationStatus(
        information: StatusInformation,
        builder: MyTripStatusUiModel.Builder
    ) {
        val myTripFlightStatus = information.myTripFlightStatus!!
        // A description that names no Modification.Status constant throws IllegalArgumentException
        // here.
        val status = Modification.Status.valueOf(myTripFlightStatus.description)
        // Only REQUESTED, PRIORITIZING, PROCESSING and REVIEWING have branches; other values leave
        // the builder without status text or tracking model and send no event.
        when (status) {
            Modification.Status.REQUESTED -> {
                builder.status(localizables.getString(BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST))
                builder.trackingModel(ChangeRequestedTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_REQUESTED)
            }

            Modification.Status.PRIORITIZING -> {
                builder.status(localizables.getString(BOOKING_CHANGE_REQUEST_PRIORITIZING))
                builder.trackingModel(ChangePrioritizingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_PRIORITIZED)
            }

            Modification.Status.PROCESSING -> {
                builder.status(localizables.getString(BOOKING_CHANGE_REQUEST_PROCESSING))
                builder.trackingModel(ChangeProcessingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_PROCESSING)
            }

            Modification.Status.REVIEWING -> {
                builder.status(localizables.getString(BOOKING_CHANGE_REQUEST_UNDER_AGENT))
                builder.trackingModel(ChangeReviewingTrackingModel())
                trackerController.trackAnalyticsScreen(TRACK_MODIFICATION_REVIEW)
            }

            else -> Unit
        }
    }
}
