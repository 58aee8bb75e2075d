/*
 * Holds string constants for booking status tracking: screen paths for cancellation and change
 * requests, plus one text key. Java callers see them in class MyTripStatusTrackingModelKt, not
 * MyTripStatusTrackingKt.
 */
@file:JvmName("MyTripStatusTrackingModelKt")

package com.caltarix.mytripdetails.presentation

/**
 * Every cancellation path starts with /A_app/mybooking/cancellation/ and ends with a slash, and
 * its last segment names the state.
 */
const val TRACK_CANCELLATION_FINALIZING = "/A_app/mybooking/cancellation/finalizing/"
const val TRACK_CANCELLATION_REQUESTED = "/A_app/mybooking/cancellation/requested/"
const val TRACK_CANCELLATION_PENDING_AIRLINE = "/A_app/mybooking/cancellation/pending-airline/"
const val TRACK_CANCELLATION_REVIEW = "/A_app/mybooking/cancellation/agent-review/"
const val TRACK_CANCELLATION_PROCESSING = "/A_app/mybooking/cancellation/processed/"
const val TRACK_CANCELLATION_PRIORITIZED = "/A_app/mybooking/cancellation/prioritised/"
const val TRACK_CANCELLATION_SENT_AIRLINE = "/A_app/mybooking/cancellation/sent-airline/"
const val TRACK_CANCELLATION_APPROVED_AIRLINE = "/A_app/mybooking/cancellation/approved-airline/"

/**
 * Change paths use the change segment even though the constants say MODIFICATION, and they cover
 * fewer states than cancellation.
 */
const val TRACK_MODIFICATION_REQUESTED = "/A_app/mybooking/change/requested/"
const val TRACK_MODIFICATION_REVIEW = "/A_app/mybooking/change/agent-review/"
const val TRACK_MODIFICATION_PROCESSING = "/A_app/mybooking/change/processed/"
const val TRACK_MODIFICATION_PRIORITIZED = "/A_app/mybooking/change/prioritised/"

/**
 * A plain key with no slashes, not a screen path like the values above.
 */
const val BOOKING_STATUS_ACTION_TEXT = "booking_status_see_status_voluntary_request_button"
