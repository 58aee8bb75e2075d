/*
 * Holds the fixed strings that the prime tracking code sends to analytics: event categories,
 * actions, labels, screen paths and values used as label parts. Some labels are built at compile
 * time from other constants. Several carry format placeholders that PrimeCancellationTracker fills
 * with String.format before passing them to the tracker controller, so a placeholder changed here
 * must still match the arguments supplied there.
 */
package com.caltarix.prime.hometab.presentation.tracking

object AnalyticsConstants {

    const val CATEGORY_CONFIGURATION_SCREEN = "configuration_screen"
    const val CATEGORY_PRIME_SUBSCRIBER_PAGE = "prime_subscriber_page"
    const val CATEGORY_PRIME_NON_SUBSCRIBER_PAGE = "prime_page"

    const val LABEL_CONTACT_US_PAG = "contact_us_click_pag"
    const val LABEL_PRIME_ACCOUNT = "cc:A_account:B_pag:prime-s"
    const val LABEL_LOGIN_PAG_PRIME_USER = "prime_login_pag:prime-s"
    const val LABEL_LOGIN_PAG = "prime_login_pag:prime-ns"
    const val LABEL_CREDIT_CARD_CTA = "add_cc:A_account:B_pag:prime-s"
    const val LABEL_PRIME_TERMS_CONDITIONS = "prime_terms_conditions_pag"
    const val LABEL_PRIME_MEMBER_INFO_PAG = "prime_member_info_pag"
    /**
     * Tails that mark the non-subscriber and subscriber variants of a label; the literal labels
     * above that end in the same text spell it out rather than reuse these.
     */
    const val LABEL_NON_SUBSCRIBER_TAIL = ":prime-ns"
    const val LABEL_SUBSCRIBER_TAIL = ":prime-s"
    const val LABEL_SEARCH_PAG = "prime_search_pag"

    const val ACTION_ACTIVATE_ACCOUNT = "prime_page"
    const val ACTION_CONTACT_INFORMATION = "contact_information"
    const val ACTION_LOG_IN = "log_in"
    const val ACTION_SEARCH_BUTTON = "search_button"
    const val ACTION_PRIME_MODE = "prime_mode"
    const val ACTION_PRIME_INFORMATION = "prime_information"
    const val ACTION_PRIME_CC_WIDGET = "prime_cc_widget"

    const val NONE_CREDIT_CARD = "none"
    const val CREDIT_CARD = "A"
    const val SUBSCRIPTION = "B"
    const val EXPIRED_CREDIT_CARD = "expired"
    const val VALID_CREDIT_CARD = "valid"
    const val YES = "yes"
    const val NO = "no"
    const val VALID_PRIME_ACCOUNT = "valid"
    const val EXPIRED_PRIME_ACCOUNT = "expired"

    /**
     * Built from LABEL_NON_SUBSCRIBER_TAIL at compile time, so this resolves to
     * "activate_acc_sce:log_pag:prime-ns", and changing the tail changes both of these labels.
     */
    const val ACTIVATE_ACCOUNT_SHOWN = "activate_acc_sce:log_pag$LABEL_NON_SUBSCRIBER_TAIL"
    const val ACTIVATE_ACCOUNT_CTA_CLICKED = "activate_acc_email_sce:log_pag$LABEL_NON_SUBSCRIBER_TAIL"

    const val PRIME_ANCILLARY_ORIGIN = "prime_ancillary"

    /**
     * %s takes a CancellationFlowType.type; for CANCELLED this becomes
     * "prime_renew-subscription_click_cancelled_pag:configuration_screen".
     */
    const val RENEWAL_LABEL_CLICK = "prime_renew-subscription_click_%s_pag:$CATEGORY_CONFIGURATION_SCREEN"
    const val CANCEL_RESULT = "prime_renew-subscription_onload_%s_pag:$CATEGORY_CONFIGURATION_SCREEN"

    const val ACTION_PRIME_CANCEL_SUBSCRIPTION = "prime_cancel_subscription"
    const val CANCEL_SUBSCRIPTION = "prime_cancel-subscription_pag:$CATEGORY_CONFIGURATION_SCREEN"
    /**
     * The positional %1$s takes YES or NO, giving for example
     * "prime_cancel_close_flex:yes_pag:configuration_screen".
     */
    const val CANCEL_CLOSE = "prime_cancel_close_flex:%1\$s_pag:$CATEGORY_CONFIGURATION_SCREEN"
    const val CANCEL_CONFIRM = "prime_cancel_confirm_flex:%1\$s_pag:$CATEGORY_CONFIGURATION_SCREEN"
    const val CANCEL_CONTACT = "prime_cancel_contact_pag:$CATEGORY_CONFIGURATION_SCREEN"

    const val SCREEN_PRIME_MEMBER = "/A_app/prime/subscribers/"
    const val SCREEN_NON_PRIME_MEMBER = "/A_app/prime/"
    const val CANCELLATION_SUCCESS_SCREEN = "/A_app/prime/retention/cancellation-success/"

    /**
     * The type text fills the renewal labels; PrimeCancellationTracker maps
     * CancellationType.CANCEL to CANCELLED and every other type to STOPPED.
     */
    enum class CancellationFlowType(val type: String) {
        CANCELLED("cancelled"),
        STOPPED("stopped"),
    }
}
