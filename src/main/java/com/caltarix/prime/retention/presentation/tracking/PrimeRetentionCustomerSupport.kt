/*
 * Category, action and label formats for the customer-support popup, with enums whose string
 * values fill the label placeholders for tier, subscription type and the option clicked.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionCustomerSupport {
    const val CATEGORY_RETENTION_CUSTOMER_SUPPORT = "prime_manage_subscription"
    const val ACTION_PRIME_RETENTION_CUSTOMER_SUPPORT = "manage-subscription-cs-popup"
    /**
     * Placeholders are tier then subscription type, so PLUS and PAID give
     * prime-cs-popup_shown_prime-plus_user:paid_pag:prime-subs; the click label takes the option
     * first.
     */
    const val LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_ONLOAD = "prime-cs-popup_shown_%s_user:%s_pag:prime-subs"
    const val LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_CLICK = "prime-cs-popup_click:%s_%s_user:%s_pag:prime-subs"
    const val LABEL_PRIME_RETENTION_CUSTOMER_SUPPORT_CLOSE = "prime-cs-popup_close_%s_user:%s_pag:prime-subs"

    enum class PrimeTier(val tier: String) {
        BASIC("prime"),
        PLUS("prime-plus"),
        UNKNOWN("unknown")
    }

    enum class SubscriptionType(val type: String) {
        FREE_TRIAL("free-trial"),
        PAID("paid")
    }

    enum class OptionType(val option: String) {
        CALL_AGENT("call-agent"),
        CANCEL_ONLINE("cancel-online")
    }
}
