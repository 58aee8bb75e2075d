/*
 * Holds the two CMS keys under which the tab layout's two labels are localized.
 */
package com.caltarix.prime.freetrial.presentation.cms

internal object FreeTrialTabLayout {
    const val PRIME_RESULTS_TOGGLE_PRIME_FARE = "prime_results_toggle_prime_fare"
    const val PRIME_RESULTS_TOGGLE_FULL_FARE = "prime_results_toggle_full_fare"
}
