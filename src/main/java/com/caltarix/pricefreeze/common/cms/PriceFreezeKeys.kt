/*
 * Shared catalogue of CMS localizable keys for the price-freeze screens. Related keys are grouped
 * into nested objects by screen area: banners, API errors, timeline, summary, more info and
 * footer. Keys that belong to no group sit at the top level and cover availability, My Trips, date
 * and time templates and price totals. Each value is the lookup key of a CMS entry, not the text
 * shown to the user, so changing a value detaches its constant from that entry. As const vals
 * these keys are inlined into calling code at compile time, so modules that use them must be
 * recompiled after an edit.
 */
package com.caltarix.pricefreeze.common.cms

object PriceFreezeKeys {

    /**
     * Top-level keys for the unavailable state and for the expiration text in My Trips.
     */
    const val PRICE_FREEZE_NOT_AVAILABLE = "pricefreeze_not_available"
    const val EXPIRATION_MY_TRIPS = "pricefreeze_expiration_mytrips"

    /**
     * Constant names here do not mirror their key values (TEMPLATE_DATE_DAY_MONTH_YEAR holds
     * "templates_datelong6"), so match CMS entries by value, not by name.
     */
    const val TEMPLATE_DATELONG1 = "templates_datelong1"
    const val TEMPLATE_DATE_DAY_MONTH_YEAR = "templates_datelong6"
    const val TEMPLATE_DATE4 = "templates_date4"
    const val TEMPLATE_TIME = "templates__time1"
    const val TEMPLATE_DATE_TIME = "templates__date_time"
    const val TEMPLATE_EXPIRE_DATE = "templates__expire_date"
    const val TEMPLATE_DATE_FORMAT_SERVER = "templates__date_format_server"
    /**
     * Summary keys for the current price and the frozen price totals.
     */
    const val PRICE_FREEZE_CURRENT_PRICE = "pricefreeze_total_current_price_summary"
    const val PRICE_FREEZE_FROZEN_PRICE = "pricefreeze_total_frozen_price_summary"

    // MY TRIPS CARD CONTENT KEYS
    const val MY_TRIPS_ACTIVE_PRICE_FREEZE_TITLE =
        "pricefreeze_active_price_freeze_trips_title"
    /**
     * Section titles and card title for the price-freeze entries in My Trips.
     */
    const val MY_TRIPS_ACTIVE_BOOKINGS_TITLE = "pricefreeze_active_bookings_title"
    const val MY_TRIPS_PRICE_FREEZE_CARD_TITLE = "pricefreeze_title_mytrips"

    /**
     * Keys for the status banners: price covered, refund, expired, price increased and
     * unavailable.
     */
    object Banner {
        const val PRICE_FREEZE_INCREASED_COVERED_SUMMARY = "pricefreeze_info_price_covered_summary"
        const val PRICE_FREEZE_REFUND_TITLE_SUMMARY = "pricefreeze_refund_title_banner_summary"
        const val PRICE_FREEZE_REFUND_DESCRIPTION_SUMMARY =
            "pricefreeze_refund_description_banner_summary"
        const val PRICE_FREEZE_EXPIRED_SUMMARY = "pricefreeze_price_expired_banner_summary"
        const val PRICE_FREEZE_INCREASED_PAY_BANNER_SUMMARY =
            "pricefreeze_price_increased_pay_banner_summary"
        const val PRICE_FREEZE_UNAVAILABLE_SUMMARY = "pricefreeze_unavailable_banner_summary"
    }

    /*
     * ERROR CONTENT KEYS
     */
    object Error {
        /**
         * Title and description shown when the price-freeze API call fails.
         */
        const val PRICE_FREEZE_SUMMARY_ERROR_TITLE = "pricefreeze_api_error_title"
        const val PRICE_FREEZE_SUMMARY_ERROR_DESCRIPTION = "pricefreeze_api_error_summary"
    }

    /*
     * TIMELINE CONTENT KEYS
     */
    object Timeline {
        /**
         * One key per timeline state (expired, refund, pay, paid, not available), with separate
         * title, description and expiration entries where a state needs them.
         */
        const val TIMELINE_TITLE_SUMMARY = "pricefreeze_timeline_title_summary"
        const val TIMELINE_EXPIRED_SUMMARY = "pricefreeze_timeline_expired_summary"
        const val TIMELINE_EXPIRED_EXPIRATION_SUMMARY = "pricefreeze_timeline_expired_expiration_summary"
        const val TIMELINE_REFUND_TITLE_SUMMARY = "pricefreeze_timeline_refund_title_summary"
        const val TIMELINE_REFUND_DESCRIPTION_SUMMARY = "pricefreeze_timeline_refund_description_summary"
        const val TIMELINE_PAY_OVER_CAP_SUMMARY = "pricefreeze_timeline_pay_over_cap_summary"
        const val TIMELINE_PAY_REMAIN_SUMMARY = "pricefreeze_timeline_pay_remain_summary"
        const val TIMELINE_PAY_EXPIRATION_SUMMARY = "pricefreeze_timeline_pay_expiration_summary"
        const val TIMELINE_PAY_TITLE_SUMMARY = "pricefreeze_timeline_pay_title_summary"
        const val TIMELINE_PAID_TITLE_SUMMARY = "pricefreeze_timeline_paid_title_summary"
        const val TIMELINE_PAID_ID_SUMMARY = "pricefreeze_timeline_paid_id_summary"
        const val TIMELINE_PAID_DESCRIPTION_SUMMARY = "pricefreeze_timeline_paid_description_summary"
        const val TIMELINE_NOT_AVAILABLE_TITLE_SUMMARY =
            "pricefreeze_timeline_not_available_title_summary"
        const val TIMELINE_NOT_AVAILABLE_DESCRIPTION_SUMMARY =
            "pricefreeze_timeline_not_available_description_summary"
    }

    /*
     * SUMMARY CONTENT KEYS
     */
    object Summary {
        /**
         * Keys for the summary screen's title, help section, expiration lines and more-info entry.
         */
        const val TITLE_SUMMARY = "pricefreeze_title_summary"
        const val NEED_HELP_TITLE = "pricefreeze_summary_help_title"
        const val NEED_HELP_DESCRIPTION = "pricefreeze_summary_help_description"
        const val NEED_HELP_BUTTON = "pricefreeze_summary_help_button"
        const val EXPIRED_ON_SUMMARY = "pricefreeze_expired_on_summary"
        const val EXPIRATION_SUMMARY = "pricefreeze_expiration_summary"
        const val MORE_INFO_SUMMARY = "pricefreeze_more_info_summary"
    }

    /**
     * The numbered suffixes are not kept in step with the values, since MORE_INFO_CONTENT_2 points
     * to the savings key; the terms-and-conditions entry is a key for a URL text, not the URL
     * itself.
     */
    object MoreInfo {
        const val MORE_INFO_TITLE = "pricefreeze_more_info_title"
        const val MORE_INFO_SUBTITLE_2 = "pricefreeze_more_info_subtitle_2"
        const val MORE_INFO_SUBTITLE_3 = "pricefreeze_more_info_subtitle_3"
        const val MORE_INFO_CONTENT_2 = "pricefreeze_more_info_savings"
        const val MORE_INFO_CONTENT_3 = "pricefreeze_more_info_content_3"
        const val MORE_INFO_LINK_2 = "pricefreeze_more_info_link_2"
        const val MORE_INFO_TERMS_AND_CONDITIONS_URL = "pricefreeze_terms_and_conditions_url"
    }

    /**
     * Footer title and CTA pairs for starting a new search and for completing the booking, plus
     * the per-passenger price line.
     */
    object Footer {
        const val PRICE_FREEZE_TRAVEL_TO_SUMMARY_FOOTER = "pricefreeze_title_new_search_footer_summary"
        const val PRICE_FREEZE_NEW_SEARCH_SUMMARY_FOOTER = "pricefreeze_cta_new_search_footer_summary"
        const val PRICE_FREEZE_PAY_NOW_SUMMARY_FOOTER = "pricefreeze_title_booking_footer_summary"
        const val PRICE_FREEZE_COMPLETE_BOOKING_SUMMARY_FOOTER = "pricefreeze_cta_booking_footer_summary"
        const val PRICE_FREEZE_PRICE_PER_PASSENGER_SUMMARY_FOOTER =
            "pricefreeze_total_prime_price_footer_summary"
    }
}
