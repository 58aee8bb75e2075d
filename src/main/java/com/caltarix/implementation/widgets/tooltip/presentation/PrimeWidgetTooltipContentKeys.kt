/*
 * Holds the localizable keys the mapper passes to getString for each tooltip's description, with
 * one key per scenario except UNKNOWN, which has none.
 */
package com.caltarix.implementation.widgets.tooltip.presentation

internal object PrimeWidgetTooltipContentKeys {
    const val PRIME_WALLET_FREE_TRIAL_TOOLTIP_TEXT = "prime_wallet_new_discounts_tooltip_free_trial"
    const val PRIME_WALLET_TOOLTIP_TEXT = "prime_wallet_disounts_tooltip"
    const val PRIME_WALLET_REACTIVATION_WITH_PROMOCODES_TOOLTIP_TEXT =
        "prime_wallet_reactivation_tooltip"
    const val PRIME_DEALS_TOOLTIP_TEXT = "prime_deals_tab_check_out_title"
}
