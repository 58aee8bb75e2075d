package com.caltarix.prime.postbooking.common.presentation.tracking

/**
 * Class containing all the Analytics tracking values for the Postbooking Free Trial Welcome screen
 */
object WelcomeAnalytics {

    /**
     * Actions
     */
    const val ACTION_TRIAL_REGISTER_SUCCESS = "trial_register_success"

    /**
     * Labels
     */
    const val LABEL_WELCOME_BUTTON = "trial_suc_search_sce:log_pag:trial-reg-suc"
    /**
     * Same format as the button label; only the first segment differs, telling skip taps from
     * button taps.
     */
    const val LABEL_WELCOME_SKIP = "trial_suc_skip_sce:log_pag:trial-reg-suc"

    /**
     * Categories
     */
    const val CATEGORY_PRIME_TRIAL_REGISTER_SUCCESS = "prime_trial_register_success"
}
