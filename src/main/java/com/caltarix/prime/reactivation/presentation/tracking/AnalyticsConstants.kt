/*
 * Holds the fixed strings for reactivation analytics: enum option values, event categories and the
 * action, screen paths, and label templates whose %s placeholders are filled in elsewhere before
 * an event is sent.
 */
package com.caltarix.prime.reactivation.presentation.tracking

object AnalyticsConstants {

    /**
     * Each enum pairs a constant with the lowercase, hyphenated text meant to fill a label
     * placeholder.
     */
    enum class UserTier(val option: String) {
        PRIME("prime"), PRIME_PLUS("prime-plus"), UNKNOWN("unknown")
    }

    enum class HasUpcomingFlight(val option: String) {
        YES("yes"), NO("no")
    }

    enum class ButtonOption(val option: String) {
        REACTIVATE("reactivate"), NO_REACTIVATE("no-reactivate"), REACTIVATE_VOUCHER("reactivate-voucher")
    }

    enum class ButtonConfirmationScreenOption(val option: String) {
        BOOK("book"), VOUCHER("voucher")
    }

    /**
     * Categories group events by surface, and the tracker sends each one with the single action
     * constant below, which has the same text as the first category.
     */
    const val PRIME_REACTIVATION_CATEGORY = "prime_reactivation"
    const val PRIME_REACTIVATION_SUCCESS_CATEGORY = "prime_reactivation_success"
    const val PRIME_REACTIVATION_MYTRIPS_CATEGORY = "prime_reactivation_mytrips"
    const val PRIME_REACTIVATION_MYTRIPS_DEACTIVATED_CATEGORY = "prime_reactivation_keep_deactivated_success"
    const val PRIME_REACTIVATION_MYTRIPS_SUCCESS_CATEGORY = "prime_reactivation_success_mytrips"
    const val PRIME_REACTIVATION_ACTION = "prime_reactivation"
    const val HOMEPAGE_CATEGORY = "homepage"

    /**
     * Screen paths are reported as page views, separate from the category, action and label
     * events.
     */
    const val PRIME_REACTIVATION_SCREEN = "/A_app/prime/reactivation/"
    const val PRIME_REACTIVATION_SUCCESS_SCREEN = "/A_app/prime/reactivation/success/"

    /**
     * Placeholders are positional %s and are filled in order, so formatting the close label with
     * "yes" gives "prime-reactivation_close_upcoming:yes_pag:reactivation". Too few arguments
     * throws MissingFormatArgumentException, and extra ones are ignored.
     */
    const val PRIME_REACTIVATION_CLICK_LABEL = "prime-reactivation_click:%s_upcoming:%s_%s_pag:reactivation"
    const val PRIME_REACTIVATION_CLOSE_UPCOMING_LABEL = "prime-reactivation_close_upcoming:%s_pag:reactivation"

    const val PRIME_REACTIVATION_SUCCESS_CLOSE_UPCOMING_LABEL = "prime-reactivation_success_close_upcoming:%s_pag:reactivation-success"
    const val PRIME_REACTIVATION_MYTRIPS_CONFIRMATION_REACTIVATE_CONTINUE_CLICK_LABEL = "prime-reactivation-success-continue-click_advance:%s_upcoming:%s_%s_pag:reactivation-success-mytrips"
    const val PRIME_REACTIVATION_MYTRIPS_CONFIRMATION_REACTIVATE_CLOSE_CLICK_LABEL = "prime-reactivation-success_close_advance:%s_upcoming:%s_%s_pag:reactivation-success-mytrips"
    const val PRIME_REACTIVATION_MYTRIPS_CONFIRMATION_NON_REACTIVATION_CONTINUE_CLICK_LABEL = "prime-reactivation-deactivation-continue-click_advance:%s_upcoming:%s_%s_pag:reactivation-keep-deactivated-success"
    const val PRIME_REACTIVATION_MYTRIPS_CONFIRMATION_NON_REACTIVATION_CLOSE_CLICK_LABEL = "prime-reactivation-deactivation_close_advance:%s_upcoming:%s_%s_pag:reactivation-keep-deactivated-success"
    /**
     * This template puts its first argument inside the event name itself, just before "-click".
     */
    const val PRIME_REACTIVATION_SUCCESS_CLICK_UPCOMING_LABEL = "prime-reactivation_success_%s-click_upcoming:%s_%s_pag:reactivation-success"

    const val PRIME_REACTIVATION_BANNER_CLOSE_UPCOMING_LABEL = "prime-reactivation_banner_close_upcoming:%s_pag:homepage"
    const val PRIME_REACTIVATION_BANNER_CLICK_UPCOMING_LABEL = "prime-reactivation_banner_click_upcoming:%s_pag:homepage"
    const val PRIME_REACTIVATION_BANNER_ONLOAD_UPCOMING_LABEL = "prime-reactivation_banner_onload_upcoming:%s_pag:homepage"

    /**
     * The mytrips templates carry an extra advance slot: the continue and selector labels take
     * four arguments and the onload label takes three.
     */
    const val PRIME_REACTIVATION_MYTRIPS_ONLOAD_LABEL = "prime-reactivation-mytrips_onload_advance:%s_upcoming:%s_%s_pag:reactivation-mytrips"
    const val PRIME_REACTIVATION_MYTRIPS_CONTINUE_CLICK_LABEL = "prime-reactivation_continue:%s_advance:%s_upcoming:%s_%s_pag:reactivation-mytrips"
    const val PRIME_REACTIVATION_MYTRIPS_SELECTOR_CLICK_LABEL = "prime-reactivation_click:%s_advance:%s_upcoming:%s_%s_pag:reactivation-mytrips"
}
