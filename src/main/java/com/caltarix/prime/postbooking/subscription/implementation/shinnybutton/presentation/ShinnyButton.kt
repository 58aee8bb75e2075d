/*
 * Holds the localizable key the mapper uses to look up the button title.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

object ShinnyButton {
    const val PRIME_POSTBOOKING_SHINNY_BUTTON_TITLE = "prime_postbooking_shinny_button_text"
}
