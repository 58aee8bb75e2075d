/*
 * Holds the localization keys for the extension screens; the result mapper reads the success and
 * error text and button keys through the localizables interface.
 */
package com.caltarix.prime.extension.presentation.cms

object PrimeExtension {
    const val PRIME_EXTENSION_LOADING_MESSAGE = "prime_extension_loading_message"
    const val PRIME_EXTENSION_SUCCESS_TITLE = "prime_three_months_extension_success_title"
    const val PRIME_EXTENSION_SUCCESS_CTA = "prime_three_months_extension_success_cta"
    const val PRIME_EXTENSION_ERROR_MESSAGE = "prime_extension_error_message"
    const val PRIME_EXTENSION_ERROR_MESSAGE_CTA = "prime_extension_error_message_cta"

}
