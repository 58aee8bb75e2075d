/*
 * String keys the mapper passes to getString to fetch the referral widget's localized texts,
 * referral URL template and terms link.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation.model

object PrimeReferralWidgetKeys {
    const val PRIME_REFERRAL_WIDGET_TITLE = "prime_referral_widget_title"
    const val PRIME_REFERRAL_WIDGET_BODY = "prime_referral_widget_body"
    const val PRIME_REFERRAL_WIDGET_MORE_INFO = "prime_referral_widget_link"
    const val PRIME_REFERRAL_WIDGET_CTA_TEXT = "prime_referral_widget_cta"
    const val PRIME_REFERRAL_WIDGET_TERMS_AND_CONDITIONS = "prime_referral_widget_disclaimer"
    /**
     * Resolved with the share token as its argument to build the URL placed in the share message.
     */
    const val PRIME_REFERRAL_PAGE_REFERRAL_URL = "prime_referral_referral_url"
    const val PRIME_REFERRAL_PAGE_SHARE_MODAL_LINK_TEXT = "prime_referral_referral_page_share_modal_link_text"
    const val PRIME_REFERRAL_TERMS_CONDITIONS_URL = "prime_referral_terms_conditions_url"
}
