/*
 * Holds the fixed strings the travel insurance tracker sends: a screen path, one event category,
 * event actions, a preference key, a trace name and label templates. Labels containing %s are
 * String.format templates, filled in order with a cluster and, where a second slot exists, a
 * policy value.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker

object TravelInsuranceAnalyticsConstants {

    const val TRAVEL_INSURANCE_SCREEN = "/BF/A_app/flights/insurances/"

    const val CATEGORY_FLIGHTS_INSURANCE_PAGE = "flights_insurance_page"
    const val ACTION_ANCILLARY_INFORMATION = "ancillary_information"
    const val ACTION_ANCILLARY_SELECTION = "ancillary_selection"
    const val ACTION_ANCILLARY_ONLOAD = "ancillary_onload"
    const val ACTION_FLIGHT_SUMMARY = "flight_summary"
    /**
     * Read as a preferences key, not sent as an event name; the value stored under it becomes the
     * trace parameter.
     */
    const val BOOKING_FLOW_AIRLINES_SELECTED = "booking_flow_airlines_selected"
    const val BOOKING_FLOW_INSURANCE_TO_PAYMENT = "insuranceToPaymentTrace"
    const val LABEL_ANCILLARY_PRODUCT_ONLOAD = "ancillary_product_onload_cat:%s_pag:insfl"
    /**
     * For example, filling this with CANC and CANX_AX01 gives
     * ancillary_product_selected_cat:CANC_pol:CANX_AX01_pag:insfl.
     */
    const val LABEL_ANCILLARY_PRODUCT_SELECTED = "ancillary_product_selected_cat:%s_pol:%s_pag:insfl"
    const val LABEL_ANCILLARY_PRODUCT_ADD = "ancillary_product_add_cat:%s_pol:%s_pag:insfl"
    const val LABEL_ANCILLARY_GO_BACK = "go_back_pag:insfl"
    const val LABEL_ANCILLARY_OPEN_FLIGHT_SUMMARY = "open_flight_summary_pag:insfl"
    const val LABEL_ANCILLARY_OPEN_TERMS_AND_CONDITIONS = "ancillary_open_conditions_cat:%s_pag:insfl"
    const val LABEL_ANCILLARY_OPEN_PDF_SUMMARY = "ancillary_open_PDF-summary_cat:%s_pag:insfl"
    const val LABEL_ANCILLARY_FORCED_SELECTION = "ancillary_forced_selection_cat:%s_pag:insfl"
}
