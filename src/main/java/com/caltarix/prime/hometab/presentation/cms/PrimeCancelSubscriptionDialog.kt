/*
 * Localizable keys for the texts of the prime tab's cancel-subscription alerts and the retention
 * funnel voucher warning. Each constant's value is a key that GetLocalizablesInterface.getString
 * resolves into the displayed text. In the shown code, PrimeCancelSubscriptionDialogUiMapper reads
 * the online-cancel keys.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeCancelSubscriptionDialog {
    const val PRIME_TAB_CANCEL_SUBSCRIPTION_ALERT_CLOSE =
        "prime_tab_cancel_subscription_alert_close"
    const val PRIME_TAB_CANCEL_SUBSCRIPTION_ALERT_CONTACT =
        "prime_tab_cancel_subscription_alert_title_contact"
    const val PRIME_TAB_CANCEL_SUBSCRIPTION_ALERT_MESSAGE =
        "prime_tab_cancel_subscription_alert_message"
    const val PRIME_TAB_CANCEL_SUBSCRIPTION_ALERT_TITLE =
        "prime_tab_cancel_subscription_alert_title"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_CLOSE =
        "prime_tab_online_cancel_alert_close"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_DONE =
        "prime_tab_online_cancel_alert_done"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_MESSAGE =
        "prime_tab_online_cancel_alert_message"
    /**
     * The WITH_FLEX keys take the place of the plain title and message when the member has flex
     * insurance. The close and unsubscribe keys are shared by both variants.
     */
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_MESSAGE_WITH_FLEX =
        "prime_tab_online_cancel_alert_message_with_flex"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_TITLE =
        "prime_tab_online_cancel_alert_title"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_TITLE_WITH_FLEX =
        "prime_tab_online_cancel_alert_title_with_flex"
    const val PRIME_TAB_ONLINE_CANCEL_ALERT_UNSUBSCRIBE =
        "prime_tab_online_cancel_alert_unsubscribe"
    /**
     * Each _B constant's value is the key of its unsuffixed twin with _b appended.
     */
    const val PRIME_RETENTION_FUNNEL_VOUCHER_CREDIT =
        "prime_retention_funnel_voucher_credit"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_CREDIT_B =
        "prime_retention_funnel_voucher_credit_b"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_WARNING_TITLE =
        "prime_retention_funnel_voucher_warning_title"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_WARNING_DESCRIPTION =
        "prime_retention_funnel_voucher_warning_description"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_WARNING_DESCRIPTION_B =
        "prime_retention_funnel_voucher_warning_description_b"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_WARNING_CTA_PRIMARY =
        "prime_retention_funnel_voucher_warning_cta_primary"
    const val PRIME_RETENTION_FUNNEL_VOUCHER_WARNING_LINK =
        "prime_retention_funnel_voucher_warning_link"
}
