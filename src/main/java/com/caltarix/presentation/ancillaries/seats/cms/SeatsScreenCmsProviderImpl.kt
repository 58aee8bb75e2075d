/*
 * Builds both seat-screen button texts from one localized string and splits it on line breaks: the
 * first part becomes countinue and the second becomes withRandomSeats.
 */
package com.caltarix.presentation.ancillaries.seats.cms

import com.caltarix.interactors.GetLocalizablesInteractor

class SeatsScreenCmsProviderImpl(private val localizablesInteractor: GetLocalizablesInteractor) : SeatsScreenCmsProvider {

    companion object {
        private const val NEW_LINE = "\n"
        private const val BETWEEN_TAG = "<b>"
        private const val CLOSE_BETWEEN_TAG = "</b>"
        private const val NEW_LINE_SCRIPT = "\\n"
    }

    override val countinue: CharSequence
        get() {
            val buttonString = getCleanButtonString()
            // For example, "Continue\nwith random seats" gives "Continue"; without a break, both
            // getters return the whole text.
            return if (buttonString.contains(NEW_LINE)) {
                buttonString.split(NEW_LINE)[0]
            } else {
                buttonString
            }
        }

    override val withRandomSeats: CharSequence
        get() {
            val buttonString = getCleanButtonString()
            // Index 1 cannot fail here, because a string that contains the break splits into at
            // least two parts; any text after a second break is dropped.
            return if (buttonString.contains(NEW_LINE)) {
                buttonString.split(NEW_LINE)[1]
            } else {
                buttonString
            }
        }

    /**
     * Runs again on every getter read; literal backslash-n sequences become real breaks so the
     * getters can split on them, and <b> and </b> are stripped.
     */
    private fun getCleanButtonString(): String {
        return localizablesInteractor.getString(Keys.BookingFlow.SEAT_SCREEN_BUTTON_CONTINUE_WITH_RANDOM)
            .replace(NEW_LINE_SCRIPT, NEW_LINE)
            .replace(BETWEEN_TAG, "")
            .replace(CLOSE_BETWEEN_TAG, "")
    }
}
