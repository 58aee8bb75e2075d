/*
 * Assembles every string for the post-booking free trial screen. map takes a renewal price and
 * fills each field of PrimeTabPostBookingFreeTrialUiModel by looking up a localization key, mostly
 * one from PrimeTabPostBookingFreeTrial. Only the renewal text depends on the input.
 * getRenewalText formats the price with the current market's locale, read through the injected
 * Configuration, and passes the result to getString as an argument.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.prime.hometab.presentation.cms.PrimeTabPostBookingFreeTrial

class PrimeTabPostBookingFreeTrialUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val configuration: Configuration
) {

    /**
     * renewalPrice feeds only renewalText, so every other field is the same for any price.
     */
    fun map(renewalPrice: Double): PrimeTabPostBookingFreeTrialUiModel {
        return PrimeTabPostBookingFreeTrialUiModel(
            headerText = getLocalizablesInterface.getString("prime_tab_non_prime_title"),
            cardTitle = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CARD_TITLE),
            cardDescription = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CARD_DESCRIPTION),
            cardCTA = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CARD_CTA),
            benefitsTitle = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_BENEFITS_TITLE),
            stepsTitle = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_TITLE),
            step1Description = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_FIRST),
            step2Description = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_SECOND),
            step3Description = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_THIRD),
            renewalText = getRenewalText(renewalPrice),
            cta = getLocalizablesInterface.getString(PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_CTA)
        )
    }

    /**
     * The price is formatted by the current market's locale before it goes into the text, so the
     * currency and number style come from the market and not from the key's wording.
     */
    private fun getRenewalText(renewalPrice: Double) = getLocalizablesInterface.getString(
        PrimeTabPostBookingFreeTrial.PRIME_POST_BOOKING_FREE_TRIAL_RENEWAL_TEXT_WITH_RENEWAL,
        configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(renewalPrice)
    )
}
