/*
 * Reports error-dialog activity along two paths: screen views and click events go to the
 * TrackerController, and an error event tagged with the step goes to the ScreenCaptureEventSender.
 * The step-aware methods first turn the Step into a screen path through
 * getBookingFunnelStepScreenName, so screen names and capture events share one path per step. The
 * class keeps no state of its own, and its methods can be called in any order.
 */
package com.caltarix.app.android.bookingflow.funnel.presentation.tracker.impl

import com.caltarix.app.android.bookingflow.funnel.presentation.tracker.ErrorDialogTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Step
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class ErrorDialogTrackerImpl(private val trackerController: TrackerController,
                             private val screenCaptureEventSender: ScreenCaptureEventSender) : ErrorDialogTracker {

    override fun trackUnrecoverableScreen(step: Step) {
        // The step's path fills the %s of the template, and since each mapped path ends in a slash
        // the suffix joins straight on: Step.SEATS gives
        // /BF/A_app/flights/seats/error/unrecoverable/UNKNOWN/, while a step outside the map gives
        // UNKNOWNerror/unrecoverable/UNKNOWN/.
        val screenName = String.format(UNRECOVERABLE_SCREEN_NAME, getBookingFunnelStepScreenName(step))
        trackerController.trackScreen(screenName)
    }

    override fun trackRecoverableScreen(step: Step) {
        // Same composition as the unrecoverable screen, with the recoverable template: Step.BAGS
        // gives /BF/A_app/flights/bags/error/recoverable/UNKNOWN/.
        val screenName = String.format(RECOVERABLE_SCREEN_NAME, getBookingFunnelStepScreenName(step))
        trackerController.trackScreen(screenName)
    }

    /**
     * The three dismissal events share the flights_error category and the recoverable_error
     * action, so only the label tells how the dialog was closed.
     */
    override fun trackDismissDialogFromBackground() {
        trackerController.trackEvent(FLIGHTS_ERROR_CATEGORY, RECOVERABLE_ERROR_ACTION, RECOVERABLE_ERROR_CLICK_BUTTON_BACKGROUND_LABEL)
    }

    override fun trackDismissDialogFromButtonOk() {
        trackerController.trackEvent(FLIGHTS_ERROR_CATEGORY, RECOVERABLE_ERROR_ACTION, RECOVERABLE_ERROR_CLICK_BUTTON_OK_LABEL)
    }

    override fun trackDismissDialogFromAndroidBackNavigation() {
        trackerController.trackEvent(FLIGHTS_ERROR_CATEGORY, RECOVERABLE_ERROR_ACTION, RECOVERABLE_ERROR_CLICK_BUTTON_BACK_ANDROID_LABEL)
    }

    /**
     * The two search events use the unrecoverable_error action and differ only in label, new
     * versus repeat search.
     */
    override fun trackUnrecoverableOnNewSearch() {
        trackerController.trackEvent(FLIGHTS_ERROR_CATEGORY, UNRECOVERABLE_ERROR_ACTION, UNRECOVERABLE_ERROR_CLICK_BUTTON_NEW_LABEL)
    }

    override fun trackUnrecoverableOnRepeatSearch() {
        trackerController.trackEvent(FLIGHTS_ERROR_CATEGORY, UNRECOVERABLE_ERROR_ACTION, UNRECOVERABLE_ERROR_CLICK_BUTTON_REPEAT_LABEL)
    }

    override fun sendScreenCaptureEventError(step: Step) {
        // Unlike the screen names, the capture event carries the bare step path with no error
        // suffix, and its type is always UNKNOWN: Step.PASSENGER sends
        // step=/A_app/BF/flights/details-extras/ and type=UNKNOWN.
        val screenName = getBookingFunnelStepScreenName(step)
        screenCaptureEventSender.send(ScreenCaptureEvent(SCREEN_CAPTURE_EVENT_NAME,
                mapOf(SCREEN_CAPTURE_EVENT_PROPERTY_STEP to screenName,
                        SCREEN_CAPTURE_EVENT_PROPERTY_TYPE to SCREEN_CAPTURE_EVENT_PROPERTY_TYPE_UNKNOWN)))
    }

    /**
     * Builds the nine-entry map on each call and looks the step up in it; any step not among its
     * keys falls back to UNKNOWN_SCREEN.
     */
    private fun getBookingFunnelStepScreenName(step: Step) =
            mapOf(
                    Step.BAGS to BAGS_SCREEN,
                    Step.SUPPORT_PACK to SUPPORT_PACK_SCREEN,
                    Step.FARE_PLUS to FARE_PLUS_SCREEN,
                    Step.FLEXIBLE_PRODUCTS to FLEXIBLE_PRODUCTS_SCREEN,
                    Step.PRIME_ANCILLARY to PRIME_ANCILLARY_SCREEN,
                    Step.REACTIVATION_PRIME_ANCILLARY to REACTIVATION_PRIME_SCREEN,
                    Step.SEATS to SEATS_SCREEN,
                    Step.INSURANCE to TRAVEL_INSURANCE_SCREEN,
                    Step.PASSENGER to PASSENGER_SCREEN)[step] ?: UNKNOWN_SCREEN

    companion object {
        const val BAGS_SCREEN = "/BF/A_app/flights/bags/"
        const val SUPPORT_PACK_SCREEN = "/A_app/BF/flights/service_options/"
        const val FARE_PLUS_SCREEN = "/A_app/BF/flights/fare-rules/"
        const val FLEXIBLE_PRODUCTS_SCREEN = "/A_app/BF/flights/flexible-products/"
        const val PRIME_ANCILLARY_SCREEN = "/BF/A_app/flights/prime-plus-upgrade/"
        const val REACTIVATION_PRIME_SCREEN = "/A_app/BF/flights/prime-fares/"
        const val SEATS_SCREEN = "/BF/A_app/flights/seats/"
        const val TRAVEL_INSURANCE_SCREEN = "/BF/A_app/flights/insurances/"
        const val PASSENGER_SCREEN = "/A_app/BF/flights/details-extras/"

        const val UNKNOWN_SCREEN = "UNKNOWN"

        const val UNRECOVERABLE_SCREEN_NAME = "%serror/unrecoverable/UNKNOWN/"
        const val RECOVERABLE_SCREEN_NAME = "%serror/recoverable/UNKNOWN/"

        const val FLIGHTS_ERROR_CATEGORY = "flights_error"

        const val RECOVERABLE_ERROR_ACTION = "recoverable_error"
        const val UNRECOVERABLE_ERROR_ACTION = "unrecoverable_error"
        const val RECOVERABLE_ERROR_CLICK_BUTTON_BACKGROUND_LABEL = "recoverable_error_click_button_background"
        const val RECOVERABLE_ERROR_CLICK_BUTTON_OK_LABEL = "recoverable_error_click_button_ok"
        const val RECOVERABLE_ERROR_CLICK_BUTTON_BACK_ANDROID_LABEL = "recoverable_error_click_button_back_android"
        const val UNRECOVERABLE_ERROR_CLICK_BUTTON_NEW_LABEL = "unrecoverable_error_click_button_new"
        const val UNRECOVERABLE_ERROR_CLICK_BUTTON_REPEAT_LABEL = "unrecoverable_error_click_button_repeat"

        const val SCREEN_CAPTURE_EVENT_NAME = "Native BookingFunnelError"
        const val SCREEN_CAPTURE_EVENT_PROPERTY_STEP = "step"
        const val SCREEN_CAPTURE_EVENT_PROPERTY_TYPE = "type"
        const val SCREEN_CAPTURE_EVENT_PROPERTY_TYPE_UNKNOWN = "UNKNOWN"
    }
}
