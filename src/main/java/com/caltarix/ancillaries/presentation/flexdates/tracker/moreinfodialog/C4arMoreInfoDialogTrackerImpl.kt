/*
 * Sends a help dialog's analytics through the injected TrackerController: open and close go out as
 * events under one fixed category and action, and screen load as a screen view. Every event label
 * embeds the CANXSELF product code, and the close label also carries the reason string from
 * TrackEventType.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog

import com.caltarix.domain.common.tracking.TrackerController

class C4arMoreInfoDialogTrackerImpl(private val trackerController: TrackerController) :
    C4arMoreInfoDialogTracker {

    private val CATEGORY = "flights_pay_page"
    private val ACTION = "confirm_purchase"
    private val PRODUCT_TYPE = "CANXSELF"
    private val OPEN_EVENT_LABEL = "what_is_${PRODUCT_TYPE}_policy_open"
    private val CLOSE_EVENT_LABEL = "what_is_${PRODUCT_TYPE}_policy_close_%s"

    override fun trackOpenEvent() {
        trackerController.trackEvent(CATEGORY, ACTION, OPEN_EVENT_LABEL)
    }

    override fun trackCloseEvent(event: TrackEventType) {
        // The reason's type fills the %s, so UNDERSTOOD gives
        // what_is_CANXSELF_policy_close_understood.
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
