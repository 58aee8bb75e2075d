/*
 * Holds the localization keys that the FarePlus texts are looked up by. Most values share the
 * fareplusviewcontroller_ prefix, but a few point at common_ keys or other namespaces, so a
 * constant's name does not always match its stored value. Only the value is sent to the lookup:
 * changing a value points the text at a different entry, while renaming a constant does not.
 */
package com.caltarix.fareplus.data.cms

object FarePlusCmsKeys {

    const val FAREPLUSVIEWCONTROLLER_PAGE_TITLE = "fareplusviewcontroller_page_title"

    /**
     * Used instead of the plain page title when the FarePlus retailing A/B flag is on.
     */
    const val FAREPLUSVIEWCONTROLLER_PAGE_TITLE_RETAILING = "fareplusviewcontroller_page_title_retailing"

    const val FAREPLUSVIEWCONTROLLER_PAGE_SUBTITLE = "fareplusviewcontroller_page_subtitle"

    const val FAREPLUSVIEWCONTROLLER_PRICE_PER_PASSENGER = "fareplusviewcontroller_price_per_passenger"

    const val FAREPLUSVIEWCONTROLLER_BASIC_TIER_NAME = "fareplusviewcontroller_basic_tier_name"

    const val FAREPLUSVIEWCONTROLLER_BASIC_TIER_BODY_MESSAGE = "fareplusviewcontroller_basic_tier_body_message"

    const val FAREPLUSVIEWCONTROLLER_BASIC_TIER_DISCORAGE_MESSAGE = "fareplusviewcontroller_basic_tier_discorage_message"

    const val FAREPLUSVIEWCONTROLLER_FLEX_TIER_PILL_MESSAGE = "fareplusviewcontroller_flex_tier_pill_message"

    const val FAREPLUSVIEWCONTROLLER_FLEX_TIER_NAME = "fareplusviewcontroller_flex_tier_name"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2 = "fareplusviewcontroller_benefits_flex_dates_v2"

    /**
     * The name carries V2 but the value does not: it is the subtitle key without the v2 suffix,
     * and the same holds for the free changes and refundable subtitles.
     */
    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2_SUBTITLE = "fareplusviewcontroller_benefits_flex_dates_subtitle"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2 = "fareplusviewcontroller_benefits_free_changes_v2"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2_SUBTITLE = "fareplusviewcontroller_benefits_free_changes_subtitle"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2 = "fareplusviewcontroller_benefits_refundable_v2"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2_SUBTITLE = "fareplusviewcontroller_benefits_refundable_subtitle"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES = "fareplusviewcontroller_benefits_flex_names"

    const val FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES_SUBTITLE = "fareplusviewcontroller_benefits_flex_names_subtitle"

    const val FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS = "fareplusviewcontroller_terms_and_conditions"

    /**
     * The values are shortened to _flex_tc and _superflex_tc; these are labels, distinct from the
     * terms URL keys further down.
     */
    const val FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_FLEX = "fareplusviewcontroller_flex_tc"

    const val FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_SUPERFLEX = "fareplusviewcontroller_superflex_tc"

    /**
     * Shared common_ keys, despite the FAREPLUSVIEWCONTROLLER_ prefix on the names.
     */
    const val FAREPLUSVIEWCONTROLLER_BUTTON_SHOW_DETAILS = "common_show_details"

    const val FAREPLUSVIEWCONTROLLER_BUTTON_HIDE_DETAILS = "common_hide_details"

    const val FAREPLUSVIEWCONTROLLER_SUPERFLEX_TIER_NAME = "fareplusviewcontroller_superflex_tier_name"

    /**
     * pricingbreakdown_ values, not fareplusviewcontroller_ ones.
     */
    const val PRICINGBREAKDOWN_FAREPLUS_FLEX = "pricingbreakdown_fareplus_flex"

    const val PRICINGBREAKDOWN_FAREPLUS_SUPERFLEX = "pricingbreakdown_fareplus_superflex"

    const val FAREPLUSWIDGET_TITLE = "farepluswidget_title"

    const val FAREPLUSVIEWCONTROLLER_NAVIGATION_TITLE = "fareplusviewcontroller_navigation_title"

    const val FAREPLUS_FLEX_TERMS_AND_CONDITIONS = "fareplus_flex_terms_and_conditions"

    const val FAREPLUS_SUPERFLEX_TERMS_AND_CONDITIONS = "fareplus_superflex_terms_and_conditions"

    const val FAREPLUSVIEWCONTROLLER_PRODUCT_SELECTED = "fareplusviewcontroller_product_selected"

    /**
     * Another shared common_ key; the constant name suggests a FarePlus-only text, but the value
     * does not.
     */
    const val FAREPLUS_PAGE_CONTINUE = "common_buttoncontinue"

    const val FAREPLUSVIEWCONTROLLER_CONDITIONS_WEBVIEWTITLE = "fareplusviewcontroller_conditions_webviewtitle"

    /**
     * The value ends in _tier_message; the word feedback appears only in the constant names.
     */
    const val FAREPLUSVIEWCONTROLLER_FLEX_TIER_FEEDBACK_MESSAGE = "fareplusviewcontroller_flex_tier_message"

    const val FAREPLUSVIEWCONTROLLER_SUPER_TIER_FEEDBACK_MESSAGE = "fareplusviewcontroller_superflex_tier_message"
}
