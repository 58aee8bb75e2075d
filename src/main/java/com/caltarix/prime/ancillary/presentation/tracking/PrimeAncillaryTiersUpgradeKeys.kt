/*
 * Holds screen, category, action and label templates for tier-upgrade tracking, plus the values
 * PrimeTiersUpgradeTrackerImpl writes into them. Each template marks its slots with the single
 * uppercase letters A, X, Y and Z, which the tracker replaces via String.replace.
 */
package com.caltarix.prime.ancillary.presentation.tracking

object PrimeAncillaryTiersUpgradeKeys {
    /**
     * Passed to trackScreen unchanged, so its uppercase A is never substituted.
     */
    const val SCREEN_NAME = "/BF/A_app/flights/prime-plus-upgrade/"
    /**
     * Each placeholder is replaced wherever it appears, so template text and substituted values
     * must contain no other uppercase A, X, Y or Z.
     */
    const val SELECTED_TIER = "A"
    const val IS_REACTIVATED = "Y"
    const val IS_FREETRIAL = "Z"
    const val CURRENT_TIER = "X"
    const val FREETRIAL = "freetrial"
    const val PAID = "paid"
    const val REACTIVATED = "1"
    const val NOT_REACTIVATED = "0"
    const val PRIME_BASIC = "prime"
    const val PRIME_PLUS = "prime-plus"
    const val PRIME_ANCILLARY_TIER_SELECTED_LABEL =
        "prime-plus-upgrade_${SELECTED_TIER}_fare_click_sce:${CURRENT_TIER}_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:prime-plus-upgrade"
    const val PRIME_ANCILLARY_ON_CONTINUE_CLICK_LABEL =
        "prime-plus-upgrade_continue_with_${SELECTED_TIER}_sce:${CURRENT_TIER}_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:prime-plus-upgrade"
    const val PRIME_ANCILLARY_SEE_MORE_BENEFITS_CLICK_LABEL =
        "prime-plus-upgrade_know-more-plus_click_sce:${CURRENT_TIER}_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:prime-plus-upgrade"
    /**
     * The last-chance widget labels carry only Y and Z slots, with no selected or current tier.
     */
    const val PRIME_LAST_CHANCE_WIDGET_ON_LOAD_LABEL =
        "prime-plus-upgrade_onload_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:pay"
    const val PRIME_LAST_CHANCE_WIDGET_ON_UPGRADE_CLICK_LABEL =
        "prime-plus-upgrade_click-upgrade_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:pay"
    const val PRIME_LAST_CHANCE_WIDGET_UPGRADE_ON_LOAD_LABEL =
        "prime-plus-upgrade_onload_upgrade-applied_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:pay"
    const val PRIME_LAST_CHANCE_WIDGET_ON_DOWNGRADE_CLICK_LABEL =
        "prime-plus-upgrade_remove-upgrade_aut:${IS_REACTIVATED}_user:${IS_FREETRIAL}_pag:pay"
    const val PRIME_ANCILLARY_CATEGORY = "flights_prime-plus_upgrade"
    const val UPGRADE_ACTION = "prime-plus_upgrade"
    const val SELECTION_ACTION = "prime-plus_upgrade_selection"
    const val PAYMENT_PAGE_CATEGORY = "flights_pay_page"
}
