/*
 * Holds the category, action and label strings for the all-users onboarding benefit carousel
 * events.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object AllUsersOnBoardingAnalytics {
    internal const val DIRECTION = "Y"
    internal const val POSITION = "Z"
    internal const val NEXT = "next"
    internal const val PREVIOUS = "previous"
    internal const val CATEGORY_PRIME_ONBOARDING = "prime_onboarding"
    internal const val ACTION_PRIME_BENEFITS = "prime_benefits"
    internal const val ONBOARD_SUFIX = ":onboard"
    /**
     * Y and Z are placeholders the tracker replaces, so neither may appear elsewhere in the
     * template; e.g. next with page 2 gives next_benefit_2_pag:onboard.
     */
    internal const val LABEL_BENEFIT_PAGE = "${DIRECTION}_benefit_${POSITION}_pag$ONBOARD_SUFIX"
    internal const val LABEL_ACCOUNT_CLICK = "account_click_pag$ONBOARD_SUFIX"
}
