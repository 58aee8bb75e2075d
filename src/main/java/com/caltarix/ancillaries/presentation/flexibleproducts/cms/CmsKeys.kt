/*
 * Holds the string keys used to look up flexible product texts in the CMS. They cover widget
 * titles, subtitles, feedback, benefit lists, page and bar titles, terms-and-conditions entries
 * and the voucher variant. Most values are complete keys. The prefix and suffix values are
 * fragments that form a key only when joined around another part. Lookups use the string values,
 * not the constant names, so renaming a constant is harmless but changing a value changes which
 * entry is read.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms

object CmsKeys {
    /**
     * Unlike its neighbours, this name has no FLEXIBLEPRODUCTSWIDGET_ prefix, but its value still
     * starts with flexibleproductswidget_.
     */
    const val NOT_FLEXIBILITY_NEEDED_FEEDBACK = "flexibleproductswidget_not_flexiblility_needed_feedback"
    /**
     * The four flexdates keys (title, subtitle, feedback, benefits list) are mirrored one-for-one
     * by the four c4ar keys below.
     */
    const val FLEXIBLEPRODUCTSWIDGET_FLEXDATES_TITLE = "flexibleproductswidget_flexdates_title"
    const val FLEXIBLEPRODUCTSWIDGET_FLEXDATES_SUBTITLE = "flexibleproductswidget_flexdates_subtitle"
    const val FLEXIBLEPRODUCTSWIDGET_FLEXDATES_FEEDBACK = "flexibleproductswidget_flexdates_feedback"
    const val FLEXIBLEPRODUCTSWIDGET_FLEXDATES_BENEFITS_LIST = "flexibleproductswidget_flexdates_benefits_list"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_TITLE = "flexibleproductswidget_c4ar_title"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_SUBTITLE = "flexibleproductswidget_c4ar_subtitle"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_FEEDBACK = "flexibleproductswidget_c4ar_feedback"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_BENEFITS_LIST = "flexibleproductswidget_c4ar_benefits_list"
    /**
     * Only a title key exists for the not-needed option; it has no subtitle or benefits list.
     */
    const val FLEXIBLEPRODUCTSWIDGET_NOTNEED_TITLE = "flexibleproductswidget_notneed_title"
    const val FLEXIBLEPRODUCTSWIDGET_PILL = "flexibleproductswidget_pill"
    const val FLEXIBLEPRODUCTSWIDGET_HIDE_DETAILS = "flexibleproductswidget_hide_details"
    const val FLEXIBLEPRODUCTSWIDGET_SHOW_DETAILS = "flexibleproductswidget_show_details"
    const val FLEXIBLEPRODUCTSWIDGET_PRODUCT_SELECTED = "flexibleproductswidget_product_selected"
    const val FLEXIBLEPRODUCTSWIDGET_PER_PASSENGER = "flexibleproductswidget_per_passenger"
    const val FLEXIBLEPRODUCTS_PAGE_TITLE = "flexibleproducts_page_title"
    /**
     * Each page or bar text has a plain key and a _standalone key, chosen by the caller.
     */
    const val FLEXIBLEPRODUCTS_PAGE_TITLE_STANDALONE = "flexibleproducts_page_title_standalone"
    const val FLEXIBLEPRODUCTS_PAGE_SUBTITLE = "flexibleproducts_page_subtitle"
    const val FLEXIBLEPRODUCTS_PAGE_SUBTITLE_STANDALONE = "flexibleproducts_page_subtitle_standalone"
    /**
     * The value lies outside the flexibleproducts_ namespace and names a common entry, so its text
     * is not owned by these keys.
     */
    const val FLEXIBLEPRODUCTS_PAGE_CONTINUE = "common_buttoncontinue"
    const val FLEXIBLEPRODUCTS_BAR_TITLE = "flexibleproducts_bar_title"
    const val FLEXIBLEPRODUCTS_BAR_TITLE_STANDALONE = "flexibleproducts_bar_title_standalone"
    /**
     * A fragment, not a full key: for a part X, FLEXIBLEPRODUCTS_PREFIX + X +
     * FLEXIBLEPRODUCTS_SUFFIX gives "flexibleproducts_X_terms_and_conditions".
     */
    const val FLEXIBLEPRODUCTS_PREFIX = "flexibleproducts_"
    const val FLEXIBLEPRODUCTS_SUFFIX = "_terms_and_conditions"
    /**
     * Same join with this suffix: prefix + X + suffix gives
     * "flexibleproducts_X_terms_and_conditions_link".
     */
    const val FLEXIBLEPRODUCTS_SUFFIX_LINK = "_terms_and_conditions_link"
    /**
     * The ipid suffixes extend the plain suffix, so an entry's text and link keys differ only by
     * the trailing _link.
     */
    const val FLEXIBLEPRODUCTS_SUFFIX_IPID = "_terms_and_conditions_ipid"
    const val FLEXIBLEPRODUCTS_SUFFIX_IPID_LINK = "_terms_and_conditions_ipid_link"
    /**
     * Complete keys, unlike the prefix and suffix pieces above; no joining is needed.
     */
    const val FLEXIBLEPRODUCTS_FLEXDATES_TC = "flexibleproducts_flexdates_tc"
    const val FLEXIBLEPRODUCTS_C4AR_TC = "flexibleproducts_c4ar_tc"
    /**
     * The value reuses an insurances entry rather than a flexibleproducts_ one.
     */
    const val FLEXIBLEPRODUCTS_TC_WEBVIEW_TITLE = "insurancesviewcontroller_mandatoryinsurance_webviewtitle"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_LIST = "flexibleproductswidget_c4ar_voucher_benefits_list"
    /**
     * Each of the three voucher benefits is a title key paired with a _description key.
     */
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_1 = "flexibleproductswidget_c4ar_voucher_benefit_1"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_1_DESCRIPTION = "flexibleproductswidget_c4ar_voucher_benefit_1_description"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_2 = "flexibleproductswidget_c4ar_voucher_benefit_2"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_2_DESCRIPTION = "flexibleproductswidget_c4ar_voucher_benefit_2_description"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_3 = "flexibleproductswidget_c4ar_voucher_benefit_3"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_BENEFITS_3_DESCRIPTION = "flexibleproductswidget_c4ar_voucher_benefit_3_description"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_NON_REFUNDABLE_TITLE = "flexibleproductswidget_c4ar_voucher_non_refundable_title"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_FLEXIBLILITY_NOT_NEEDED_FEEDBACK = "flexibleproductswidget_c4ar_voucher_flexiblility_not_needed_feedback"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_RECOMMENDED_MESSAGE = "flexibleproductswidget_c4ar_voucher_recommended_message"
    /**
     * The value ends in _button_title although the name ends in _TITLE, so search by value when
     * matching CMS entries.
     */
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_HOW_IT_WORKS_TITLE = "flexibleproductswidget_c4ar_voucher_how_it_works_button_title"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_NOT_NEEDED_FEEDBACK_TITLE = "flexibleproductswidget_c4ar_voucher_not_needed_feedback_title"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_NOT_NEEDED_FEEDBACK_DESCRIPTION = "flexibleproductswidget_c4ar_voucher_not_needed_feedback_description"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_PER_PASSENGER = "flexibleproductswidget_c4ar_voucher_per_passenger"
    const val FLEXIBLEPRODUCTSWIDGET_C4AR_VOUCHER_SOCIAL_PROOF_TEXT = "flexibleproductswidget_c4ar_voucher_social_proof_text"
}
