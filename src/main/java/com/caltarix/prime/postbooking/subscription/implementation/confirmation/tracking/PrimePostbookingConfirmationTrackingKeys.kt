/*
 * Holds the screen paths, event categories and click labels that the confirmation tracker sends,
 * one set for success and one for error. The two screen paths differ only in their last segment.
 * Labels follow the form prime-standalone_<outcome>_click-<target>.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking

internal object PrimePostbookingConfirmationTrackingKeys {
    internal const val CONFIRMATION_SUCCESS_SCREEN = "/A_app/prime/postbooking/landing/success/"
    internal const val CONFIRMATION_SUCCESS_CATEGORY = "prime_postbooking_confirmation_success"
    internal const val CONFIRMATION_SUCCESS_CLOSE_LABEL = "prime-standalone_confirmation-success_click-close"
    internal const val TERMS_AND_CONDITIONS_ON_CLICK_LABEL = "prime-standalone_confirmation-success_click-t&c"
    internal const val PRIME_TERMS_AND_CONDITIONS_ON_CLICK_LABEL = "prime-standalone_confirmation-success_click-prime-t&c"
    internal const val CONFIRMATION_ERROR_SCREEN = "/A_app/prime/postbooking/landing/error/"
    internal const val CONFIRMATION_ERROR_CATEGORY = "prime_postbooking_error"
    internal const val CONFIRMATION_ERROR_CLOSE_LABEL = "prime-standalone_error_click-close"
}
