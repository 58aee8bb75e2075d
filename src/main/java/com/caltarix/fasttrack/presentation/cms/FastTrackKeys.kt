/*
 * Holds the lookup keys that FastTrackCmsRepositoryImpl passes to getString, one const String per
 * text. Because the object is internal, only code in its own module can see it. No two constants
 * share a value.
 */
package com.caltarix.fasttrack.presentation.cms

/**
 * A constant's name does not always match its value, so search by the string value when tracing an
 * entry. getString looks up by this exact string, and changing a value changes which entry is
 * read.
 */
internal object FastTrackKeys {

    const val FAST_TRACK_SECTION_TITLE = "fasttrack_section_title"
    /**
     * Passed to getString together with two arguments, the airport name and then the city.
     */
    const val FAST_TRACK_AIRPORT_V2_SCHEMA = "fasttrack_airport_v2"
    /**
     * One of two keys here that name a shared common_ entry instead of a Fast Track one. The other
     * is FAST_TRACK_SUMMARY_CTA.
     */
    const val FAST_TRACK_ALERT_CLOSE = "common_ok"
    const val FAST_TRACK_ALERT_NOT_AVAILABLE = "fasttrack_alert_not_available"
    const val FAST_TRACK_ALERT_TITLE = "fasttrack_alert_title"
    const val FAST_TRACK_WIDGET_PURCHASED_SUBTITLE = "fasttrack_widget_purchased_subtitle"
    const val FAST_TRACK_WIDGET_PURCHASED_TITLE = "fasttrack_widget_purchased_title"
    const val FAST_TRACK_PURCHASED_WIDGET_MORE_INFO = "fasttrack_widget_purchased_more_info"
    /**
     * The MORE_INFO constants read entries whose names start with fasttrack_widget_modal_, not
     * more_info.
     */
    const val FAST_TRACK_MORE_INFO_TITLE = "fasttrack_widget_modal_title"
    const val FAST_TRACK_MORE_INFO_STEP1_TITLE = "fasttrack_widget_modal_step1_title"
    const val FAST_TRACK_MORE_INFO_STEP1_SUBTITLE = "fasttrack_widget_modal_step1_subtitle"
    const val FAST_TRACK_MORE_INFO_STEP2_TITLE = "fasttrack_widget_modal_step2_title"
    const val FAST_TRACK_MORE_INFO_STEP2_SUBTITLE = "fasttrack_widget_modal_step2_subtitle"
    const val FAST_TRACK_MORE_INFO_CTA = "fasttrack_widget_modal_cta"
    /**
     * The title, subtitle, action and pill keys of the purchase widget end in _revamp, but
     * FAST_TRACK_WIDGET_PURCHASE_LOADING does not.
     */
    const val FAST_TRACK_WIDGET_PURCHASE_TITLE = "fasttrack_widget_purchase_title_revamp"
    const val FAST_TRACK_WIDGET_PURCHASE_SUBTITLE = "fasttrack_widget_purchase_subtitle_revamp"
    const val FAST_TRACK_WIDGET_PURCHASE_ACTION = "fasttrack_widget_purchase_action_revamp"
    const val FAST_TRACK_WIDGET_PURCHASE_LOADING = "fasttrack_widget_purchase_loading"
    const val FAST_TRACK_WIDGET_PURCHASE_PILL = "fasttrack_widget_purchase_pill_revamp"
    /**
     * These three benefit keys use the fast_track_ prefix instead of fasttrack_, and so do the nag
     * keys and the view CTA key below.
     */
    const val FAST_TRACK_BENEFIT_SKIP_LINE = "fast_track_benefit_skip_line"
    const val FAST_TRACK_BENEFIT_REDUCE_WAITING = "fast_track_benefit_reduce_waiting"
    const val FAST_TRACK_BENEFIT_REDUCE_STRESS = "fast_track_benefit_reduce_stress"
    const val FAST_TRACK_SUCCESS_PAGE_TITLE = "fasttrack_success_page_title"
    /**
     * getResultSuccessTitle formats this entry with String.format and a single argument, the buyer
     * name.
     */
    const val FAST_TRACK_SUCCESS_TITLE_SCHEMA = "fasttrack_success_title"
    const val FAST_TRACK_SUCCESS_SUBTITLE = "fasttrack_success_subtitle"
    const val FAST_TRACK_FAILED_PAGE_TITLE = "fasttrack_failed_page_title"
    const val FAST_TRACK_FAILED_TITLE = "fasttrack_failed_title"
    const val FAST_TRACK_FAILED_SUBTITLE = "fasttrack_failed_subtitle"
    const val FAST_TRACK_RESULT_CTA_MY_TRIPS = "fasttrack_result_cta_mytrips"
    const val FAST_TRACK_SUMMARY_SUBTITLE = "fasttrack_summary_subtitle"
    const val FAST_TRACK_SUMMARY_TITLE = "fasttrack_summary_title"
    /**
     * Kept apart from the FAST_TRACK_BENEFIT keys above: summaryBenefits reads these three, while
     * benefits reads those.
     */
    const val FAST_TRACK_SUMMARY_BENEFIT_1 = "fasttrack_summary_benefit_1"
    const val FAST_TRACK_SUMMARY_BENEFIT_2 = "fasttrack_summary_benefit_2"
    const val FAST_TRACK_SUMMARY_BENEFIT_3 = "fasttrack_summary_benefit_3"
    const val FAST_TRACK_SUMMARY_PILL = "fasttrack_summary_pill"
    const val FAST_TRACK_SUMMARY_ACTION_TITLE_V2 = "fasttrack_summary_action_title_v2"
    const val FAST_TRACK_SUMMARY_AIRPORT = "fasttrack_summary_airport"
    const val FAST_TRACK_SUMMARY_AIRPORT_NOT_AVAILABLE = "fasttrack_summary_airport_not_available"
    const val FAST_TRACK_SUMMARY_AIRPORT_PURCHASED = "fasttrack_summary_airport_purchased"
    const val FAST_TRACK_SUMMARY_PER_PASSENGER = "fasttrack_summary_per_passenger"
    const val FAST_TRACK_SUMMARY_CONDITIONS = "fasttrack_summary_conditions"
    const val FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS = "fasttrack_summary_terms_and_conditions"
    /**
     * Like FAST_TRACK_ALERT_CLOSE, it names a shared common_ entry, and summaryButtonContinue
     * returns it.
     */
    const val FAST_TRACK_SUMMARY_CTA = "common_buttoncontinue"
    const val FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_WEB_VIEW_TITLE = "fasttrack_summary_terms_and_conditions_web_view_title"
    /**
     * The value says terms_link_url, not terms_and_conditions_url. termsAndConditionsUrl returns
     * the entry it names.
     */
    const val FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_URL = "fasttrack_summary_terms_link_url"
    const val FAST_TRACK_USER_MOMENT_PILL = "fasttrack_user_moment_pill"
    const val FAST_TRACK_USER_MOMENT_DESCRIPTION = "fasttrack_user_moment_description"
    const val FAST_TRACK_NAG_TITLE = "fast_track_nag_title"
    /**
     * nagSubtitle reads this key, even though the constant is named HINT.
     */
    const val FAST_TRACK_NAG_HINT = "fast_track_nag_hint"
    const val FAST_TRACK_CTA_VIEW_FAST_TRACK = "fast_track_cta_view_fast_track"
    const val FAST_TRACK_NAG_BUTTON_CONTINUE_WITH_CHECK_IN = "fast_track_nag_button_continue_with_check_in"
}
