/*
 * Holds the localizable keys read by the C4ar CMS providers. The constant names do not always
 * match the key strings, so a text must be looked up by its string value, not its name.
 * FLEXPRODUCTS_PAYMENT_MOREINFO_CTA and FLEXPRODUCTS_PAYMENT_BAR_OR hold keys that begin with
 * flexdates. CONDITIONS_IMPLICIT_ACCEPTANCE and WEBVIEW_TITLE also hold keys that differ from
 * their names.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

object CMSKeys {
    const val FLEXPRODUCTS_MODAL_HEADER_FREE_CANCELLATION = "flexproducts_modal_header_free_cancellation"
    const val FLEXPRODUCTS_PAYMENT_BAR_BUTTON_C4AR = "flexproducts_payment_bar_button_with_c4ar"
    const val FLEXPRODUCTS_PAYMENT_BAR_MOREINFO_C4AR = "flexproducts_payment_bar_moreinfo_c4ar"
    const val FLEXPRODUCTS_MODAL_C4AR_TITLE_1 = "flexproducts_modal_c4ar_title_1"
    const val FLEXPRODUCTS_MODAL_C4AR_TITLE_2 = "flexproducts_modal_c4ar_title_2"
    const val FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_1 = "flexproducts_modal_c4ar_description_1"
    const val FLEXPRODUCTS_MODAL_C4AR_DESCRIPTION_2 = "flexproducts_modal_c4ar_description_2"
    /**
     * Shared by both more-info dialogs as their button text.
     */
    const val FLEXPRODUCTS_PAYMENT_MOREINFO_CTA = "flexdates_payment_moreinfo_cta"
    const val FLEXPRODUCTS_PAYMENT_MOREINFO_TEXT_C4AR = "flexproducts_payment_moreinfo_text_c4ar"
    const val FLEXPRODUCTS_PAYMENT_BAR_OR = "flexdates_payment_bar_or"
    const val FLEXPRODUCTS_PAYMENT_C4AR_BUTTON_LABEL = "flexproducts_payment_c4ar_button_label"
    const val FLEXPRODUCTS_PAYMENT_C4AR_BENEFITS_MESSAGE_TEXT = "flexproducts_payment_c4ar_benefits_message_text"
    const val FLEXPRODUCTS_PAYMENT_RETAILING_PILL_TEXT = "flexproducts_payment_retailing_pill_text"
    const val FLEXPRODUCTS_TOOLTIP_C4AR_LABEL = "flexproducts_tooltip_c4ar_label"
    /**
     * Read by the terms provider as the widget's terms text.
     */
    const val CONDITIONS_IMPLICIT_ACCEPTANCE = "flexibleproducts_c4ar_tc"
    const val WEBVIEW_TITLE = "insurancesviewcontroller_mandatoryinsurance_webviewtitle"
}
