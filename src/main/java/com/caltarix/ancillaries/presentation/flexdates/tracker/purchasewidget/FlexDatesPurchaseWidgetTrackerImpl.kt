/*
 * Reports the flex-dates purchase widget's load, click and error to the injected
 * TrackerController, formatting the caller's policy code into each label. Loading uses the
 * on_load_widgets action, while click and error share confirm_purchase. Every method sends nothing
 * when the policy is empty, so an empty policy produces no events.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget

import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.common.tracking.TrackerController

class FlexDatesPurchaseWidgetTrackerImpl(private val trackerController: TrackerController) :
    FlexDatesPurchaseWidgetTracker {

    private val CATEGORY = "flights_pay_page"
    private val ON_LOAD_WIDGETS_ACTION = "on_load_widgets"
    private val ACTION_CONFIRM_PURCHASE = "confirm_purchase"
    private val ON_LOADED_EVENT_LABEL = "double_button-widget_loaded:prod:FLEX_pol:%s"
    private val LABEL_FLEXDATES_PURCHASE_CLICK = "purchase_click_with_FLEX_pol:%s"
    private val LABEL_FLEXDATES_PURCHASE_ERROR = "purchase_click_with_FLEX_pol:%s_error"

    override fun onLoaded(policy: String) {
        // With policy ABC, the label becomes double_button-widget_loaded:prod:FLEX_pol:ABC.
        if (policy.isNotEmpty()) {
            val label = String.format(ON_LOADED_EVENT_LABEL, policy)
            trackerController.trackEvent(CATEGORY, ON_LOAD_WIDGETS_ACTION, label)
        }
    }

    override fun onClick(policy: String) {
        if (policy.isNotEmpty()) {
            val label = String.format(LABEL_FLEXDATES_PURCHASE_CLICK, policy)
            trackerController.trackEvent(CATEGORY, ACTION_CONFIRM_PURCHASE, label)
        }
    }

    override fun onError(policy: String) {
        if (policy.isNotEmpty()) {
            // The policy sits before the suffix, so ABC gives
            // purchase_click_with_FLEX_pol:ABC_error.
            val label = String.format(LABEL_FLEXDATES_PURCHASE_ERROR, policy)
            trackerController.trackEvent(CATEGORY, ACTION_CONFIRM_PURCHASE, label)
        }
    }
}
