/*
 * Holds the localizable keys that the flex-dates providers pass to
 * GetLocalizablesInterface.getString. Most are complete keys. The prefix and suffix constants are
 * pieces that the terms-and-conditions provider joins around a lowercased insurance policy.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

object CMSKeys {
    /**
     * The constant's name and its key value differ in wording; only the value decides what is
     * fetched.
     */
    const val FLEXDATES_PAYMENT_BAR_BUTTON = "flexproducts_payment_bar_button_with_flex"
    const val FLEXDATES_PAYMENT_BAR_MOREINFO = "flexdates_payment_bar_moreinfo"
    const val FLEXDATES_PAYMENT_BAR_OR = "flexdates_payment_bar_or"
    const val FLEXPRODUCTS_PAYMENT_FLEX_BENEFITS_MESSAGE_TEXT =
        "flexproducts_payment_flex_benefits_message_text"
    const val FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT = "flexproducts_payment_retailing_pill_text"
    const val FLEXDATES_PAYMENT_MOREINFO_TEXT = "flexdates_payment_moreinfo_text"
    const val FLEXDATES_PAYMENT_MOREINFO_CTA = "flexdates_payment_moreinfo_cta"
    /**
     * Keys are built as prefix + policy + suffix: policy "abc" gives
     * "flexibleproducts_abc_terms_and_conditions", and the longer suffixes give the link, IPID and
     * IPID-link keys.
     */
    const val FLEXIBLEPRODUCTS_SUFFIX = "_terms_and_conditions"
    const val FLEXIBLEPRODUCTS_PREFIX = "flexibleproducts_"
    const val FLEXIBLEPRODUCTS_SUFFIX_LINK = "_terms_and_conditions_link"
    const val FLEXIBLEPRODUCTS_SUFFIX_IPID = "_terms_and_conditions_ipid"
    const val FLEXIBLEPRODUCTS_SUFFIX_IPID_LINK = "_terms_and_conditions_ipid_link"
    const val WEBVIEW_TITLE = "insurancesviewcontroller_mandatoryinsurance_webviewtitle"
    const val CONDITIONS_IMPLICIT_ACCEPTANCE = "flexibleproducts_flexdates_tc"
    const val FLEXPRODUCTS_MODAL_HEADER_FLEXIBLE_DATES = "flexproducts_modal_header_flexible_dates"
    const val FLEXPRODUCTS_MODAL_FLEX_TITLE_1 = "flexproducts_modal_flex_title_1"
    const val FLEXPRODUCTS_MODAL_FLEX_TITLE_2 = "flexproducts_modal_flex_title_2"
    const val FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_1 = "flexproducts_modal_flex_description_1"
    const val FLEXPRODUCTS_MODAL_FLEX_DESCRIPTION_2 = "flexproducts_modal_flex_description_2"
}
