/*
 * Builds the welcome UI model by looking up four localized strings by key. Only the title is
 * formatted with the subscriber name.
 */
package com.caltarix.prime.postbooking.common.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.capitalizeAllWordsInName

class PrimeTabPostBookingFreeTrialCommonLayoutUiMapper(private val getLocalizablesInteractor: GetLocalizablesInterface) {
    fun mapWelcome(
        subscriberName: String
    ): PrimeTabPostBookingFreeTrialCommonLayoutUiModel {
        return PrimeTabPostBookingFreeTrialCommonLayoutUiModel(
            skip = getLocalizablesInteractor.getString("prime_post_booking_free_trial_welcome_skip"),
            title = getLocalizablesInteractor.getString("prime_post_booking_free_trial_welcome_title", subscriberName.capitalizeAllWordsInName()),
            description = getLocalizablesInteractor.getString("prime_post_booking_free_trial_welcome_description"),
            button = getLocalizablesInteractor.getString("prime_post_booking_free_trial_welcome_button")
        )
    }
}
