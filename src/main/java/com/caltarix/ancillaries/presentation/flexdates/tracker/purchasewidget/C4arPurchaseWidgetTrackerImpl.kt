/*
 * Reports the CANXSELF purchase widget's load, click and error to the injected TrackerController,
 * each with a fixed label and no parameters. Loading goes under the on_load_widgets action, while
 * click and error share confirm_purchase and differ only by the _error suffix. All three use the
 * flights_pay_page category.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget

import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.common.tracking.TrackerController

class C4arPurchaseWidgetTrackerImpl(private val trackerController: TrackerController) :
    C4arPurchaseWidgetTracker {

    private val CATEGORY = "flights_pay_page"
    private val ON_LOAD_WIDGETS_ACTION = "on_load_widgets"
    private val ACTION_CONFIRM_PURCHASE = "confirm_purchase"
    /**
     * The policy code is written into these labels rather than passed in, so these methods take no
     * policy argument.
     */
    private val ON_LOADED_EVENT_LABEL = "double_button-widget_loaded:prod:ANYREASON_pol:CANXSELF"
    private val LABEL_C4AR_PURCHASE_CLICK = "purchase_click_with_ANYREASON_pol:CANXSELF"
    private val LABEL_C4AR_PURCHASE_ERROR = "purchase_click_with_ANYREASON_pol:CANXSELF_error"

    override fun onLoaded() {
        trackerController.trackEvent(CATEGORY, ON_LOAD_WIDGETS_ACTION, ON_LOADED_EVENT_LABEL)
    }

    override fun onClick() {
        trackerController.trackEvent(CATEGORY, ACTION_CONFIRM_PURCHASE, LABEL_C4AR_PURCHASE_CLICK)
    }

    override fun onError() {
        trackerController.trackEvent(CATEGORY, ACTION_CONFIRM_PURCHASE, LABEL_C4AR_PURCHASE_ERROR)
    }
}
