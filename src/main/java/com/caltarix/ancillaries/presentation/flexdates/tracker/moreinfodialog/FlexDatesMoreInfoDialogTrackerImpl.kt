/*
 * Reports a help dialog's lifecycle to the injected TrackerController with FLEXSELF in every event
 * label, under the same category, action and screen path as the CANXSELF dialog tracker. Opening
 * sends a fixed label, while closing formats the reason's type into the label.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog

import com.caltarix.domain.common.tracking.TrackerController

class FlexDatesMoreInfoDialogTrackerImpl(private val trackerController: TrackerController) :
    FlexDatesMoreInfoDialogTracker {

    private val CATEGORY = "flights_pay_page"
    private val ACTION = "confirm_purchase"
    private val PRODUCT_TYPE = "FLEXSELF"
    private val OPEN_EVENT_LABEL = "what_is_${PRODUCT_TYPE}_policy_open"
    private val CLOSE_EVENT_LABEL = "what_is_${PRODUCT_TYPE}_policy_close_%s"

    override fun trackOpenEvent() {
        trackerController.trackEvent(CATEGORY, ACTION, OPEN_EVENT_LABEL)
    }

    override fun trackCloseEvent(event: TrackEventType) {
        // For example, BACKGROUND yields what_is_FLEXSELF_policy_close_background.
        val label = String.format(CLOSE_EVENT_LABEL, event.type)
        trackerController.trackEvent(CATEGORY, ACTION, label)
    }

    override fun onScreenLoaded() {
        trackerController.trackScreen("/A_app/BF/flights/payment/how-it-works/")
    }

    enum class TrackEventType(val type: String) {
        UNDERSTOOD("understood"),
        CLOSE_BUTTON("x-close"),
        BACKGROUND("background")
    }
}
