/*
 * Builds the post-booking notification model from the free trial card's title and description
 * keys, so the notification repeats the card's localized wording.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.hometab.presentation.cms.PrimeTabPostBookingFreeTrial

class PrimePostBookingNotificationUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface
) {
    fun map() = PrimePostBookingNotificationUiModel(
        id = 10000,
        title = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CARD_TITLE),
        message = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CARD_DESCRIPTION),
    )
}
