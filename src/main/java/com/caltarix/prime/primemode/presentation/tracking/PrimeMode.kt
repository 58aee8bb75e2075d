/*
 * Holds string constants that name the screens, actions, labels and category used for prime mode
 * tracking. Nothing here sends an event.
 */
package com.caltarix.prime.primemode.presentation.tracking

object PrimeMode {
    const val SCREEN_PASSENGERS = "flights_pax_page"
    const val SCREEN_HOME = "Home"
    const val ACTION_PRIME_MODE = "prime_mode"
    /**
     * Unlike the other labels, this value carries a ":Y" suffix and must be matched exactly.
     */
    const val LABEL_PRIME_MODE_ACTIVE = "prime_mode_active_pag:Y"
    const val LABEL_PRIME_MODE_DEACTIVATED = "prime_mode_deactivated"
    const val LABEL_PRIME_MODE_REPRICING = "prime_mode_repricing"
    const val LABEL_HOME = "home"
    const val LABEL_CONFIRMATION = "conf"
    const val CATEGORY_PRIME_ONBOARDING_WELCOME = "prime_onboarding_welcome"
}
