/*
 * Holds the fixed category, action and label templates for analytics events sent from the travel
 * insurance modal.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal

object TravelInsuranceModalAnalyticsConstants {

    const val CATEGORY = "flights_insurance_page"
    const val ACTION = "ancillary_modal"
    /**
     * Each label has two %s slots, filled in order with a cluster value after cat: and a policy
     * name after pol:.
     */
    const val LABEL_OPEN_SUMMARY = "ancillary_modal_open_summary_cat:%s_pol:%s_pag:insfl"
    const val LABEL_OPEN_T_AND_C = "ancillary_modal_open_tc_cat:%s_pol:%s_pag:insfl"
    const val LABEL_OPEN_DISCLOSURE = "ancillary_modal_open_disclosure_cat:%s_pol:%s_pag:insfl"
    const val LABEL_OPEN_DISCLAIMER = "ancillary_modal_open_disclaimer_link_cat:%s_pol:%s_pag:insfl"
    const val LABEL_OPEN_EXCLUSIONS = "ancillary_modal_open_exclusion_link_cat:%s_pol:%s_pag:insfl"
    const val LABEL_CLOSE_MODAL = "ancillary_modal_close_cat:%s_pol:%s_pag:insfl"
}
