/*
 * Sends each terms-and-conditions click to the tracker controller as a single event. All three
 * events share the same category and action and differ only in their label. Each call sends one
 * event straight away and keeps no state between calls.
 */
package com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget

import com.caltarix.domain.common.tracking.TrackerController

class TermsAndConditionsWidgetTrackerImpl(private val trackerController: TrackerController) : TermsAndConditionsWidgetTracker {
    private val CATEGORY = "flights_pay_page"
    private val PAYMENT_DETAILS_ACTION = "payment_details"
    private val PRODUCT_TYPE_FLEX_DATES = "FLEXSELF"
    private val PRODUCT_TYPE_C4AR = "CANXSELF"
    /**
     * Evaluates to "link_data_FLEXSELF_policy_open", so the product type code is part of the
     * label.
     */
    private val FLEX_DATES_TC_LABEL = "link_data_" + PRODUCT_TYPE_FLEX_DATES + "_policy_open"
    private val C4AR_TC_LABEL = "link_data_" + PRODUCT_TYPE_C4AR + "_policy_open"
    /**
     * Carries no product type code, unlike the two labels above.
     */
    private val SERVICE_AGREEMENT_TC_LABEL = "link_data_conditions_policy_open"

    override fun trackOnFlexDatesTermsAndConditionsClick() {
        trackerController.trackEvent(CATEGORY, PAYMENT_DETAILS_ACTION, FLEX_DATES_TC_LABEL)
    }

    override fun trackOnC4arTermsAndConditionsClick() {
        trackerController.trackEvent(CATEGORY, PAYMENT_DETAILS_ACTION, C4AR_TC_LABEL)
    }

    override fun trackOnServiceAgreementTermsAndConditionsClick() {
        trackerController.trackEvent(CATEGORY, PAYMENT_DETAILS_ACTION, SERVICE_AGREEMENT_TC_LABEL)
    }
}
