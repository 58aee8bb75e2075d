/*
 * Fixed category, action, labels and screen paths for free-extension analytics, which
 * PrimeExtensionTracker hands to the tracker controller.
 */
package com.caltarix.prime.onboarding.presentation.tracking

object PrimeExtensionAnalytics {
    const val CATEGORY_PRIME_FREE_EXTENSION = "prime_free_extension"
    const val ACTION_FREE_EXTENSION = "free_extension"
    /**
     * The three click labels share one category and one action and differ only in the label
     * string.
     */
    const val LABEL_WELCOME_CLICK = "free_extension_click_pag:free-extension"
    const val LABEL_SKIP_CLICK = "free_extension_skip_pag:free-extension"
    const val LABEL_RESULT_CLICK = "free_extension_finish_pag:free-extension-conf"
    const val SCREEN_SUCCESS = "/A_app/prime/free-extension/confirmation/"
    const val SCREEN_ERROR = "/A_app/prime/free-extension-already-enjoyed/"
    const val SCREEN_WELCOME = "/A_app/prime/free-extension/"
}
