/*
 * Holds the localizable keys for the support pack options as compile-time constants. Most are
 * passed directly to getString. The SCHEMA entries are format templates: the CMS provider fills
 * their %s with a benefit value and lowercases the result before looking it up.
 */
package com.caltarix.bundleintheapp.presentation.cms

class SupportPackOptionKeys {
    companion object {
        const val SELECTED = "supportpackwidget_selected"
        const val OPTION_PREMIUM = "supportpackwidget_premium_title"
        const val OPTION_STANDARD = "supportpackwidget_standard_title"
        const val OPTION_STANDARD_PILL_LABEL = "supportpackwidget_standard_pill"
        const val OPTION_BASIC_PRIME_TITLE = "supportpackwidget_basic_prime_title"
        const val OPTION_BASIC = "supportpackwidget_basic_title"
        const val WARNING_MESSAGE_PARTITION_A = "supportpackwidget_basic_negative_warning"
        const val SUPPORTPACK_WARNING_MESSAGE_PRIME = "supportpackwidget_basic_prime_negative_warning"
        const val PER_PASSENGER = "protectyourtripstep_per_passenger"
        const val PER_SEGMENT_AND_PER_PASSENGER = "common_per_passenger_per_segment"
        const val PRIME_PRICE_PER_PASSENGER = "supportpackwidget_prime_price_per_passenger"
        const val MORE_INFO_LABEL_PARTITION_A = "supportpackwidget_moreinfo"
        const val MORE_INFO_CTA = "supportpackwidget_moreinfo_cta"
        const val SHOW_DETAILS = "supportpackwidget_show_details"
        const val HIDE_DETAILS = "supportpackwidget_hide_details"
        const val POSITIVE_MESSAGE = "supportpackwidget_standard_positive_warning"
        /**
         * Each schema must keep exactly one %s, because String.format receives one argument. A
         * second specifier throws MissingFormatArgumentException. A template with none ignores the
         * argument, so every benefit would map to the same key.
         */
        const val BENEFIT_TITLE_SCHEMA = "supportpackwidget_%s_title"
        const val BENEFIT_PILL_SCHEMA = "supportpackwidget_%s_pill"
        const val BENEFIT_HIGHLIGHTED_SUBTITLE_SCHEMA = "supportpackwidget_%s_highlighted_subtitle"
        const val BENEFIT_SUBTITLE_SCHEMA = "supportpackwidget_%s_subtitle"
        const val BENEFIT_DESCRIPTION_SCHEMA = "supportpackwidget_%s_description"
        const val TRIP_DETAILS_TITLE_PARTITION_A = "supportpackscreen_title"
        const val SUPPORT_PACK_FOR_PRIME_TITLE_BENEFIT_ALERTS_SMS = "supportpackwidget_benefit_flight_alerts_prime_title"
        const val SUPPORT_PACK_FOR_PRIME_TITLE_BENEFIT_FLIGHT_DETAIL_SMS =
            "supportpackwidget_benefit_flight_details_sms_prime_title"
    }
}
