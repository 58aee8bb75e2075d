/*
 * Builds the text for a lose-benefits retention view by turning an interactor response into a
 * PrimeRetentionLoseBenefitsUiModel whose every field is a localized string. map picks one of two
 * builders from hasBooking. The no-trip builder reads a fixed set of keys. The with-trip builder
 * formats the departure date and passes it, with the destination, into the description. The flex
 * flag alone decides the third perk's keys, through provideThirdBenefitKeys, and every lookup goes
 * through getLocalizablesInterface using keys from the private companion.
 */
package com.caltarix.prime.retention.presentation.model

import android.annotation.SuppressLint
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.retention.domain.PrimeRetentionLoseBenefitsInteractorResponse
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps no state besides the localization source, so one instance can map any number of responses;
 * each map call repeats all twelve string lookups.
 */
class PrimeRetentionLoseBenefitsUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface
) {
    fun map(primeRetentionLoseBenefitsInteractorResponse: PrimeRetentionLoseBenefitsInteractorResponse): PrimeRetentionLoseBenefitsUiModel {
        // Only a hasBooking of true takes the trip branch. False, or null if the property is
        // nullable, falls to else, so the no-trip model is also the fallback and ignores every
        // other field of the response.
        return when (primeRetentionLoseBenefitsInteractorResponse.hasBooking) {
            true -> provideRetentionFunnelLoseBenefitsWithTripUiModel(primeRetentionLoseBenefitsInteractorResponse)
            else -> provideRetentionFunnelLoseBenefitsNoTripUiModel()
        }
    }

    /**
     * Uses no response data, so its result depends only on the localized strings. Its third perk
     * uses the alternative keys, the same pair the trip branch uses when there is no flex booking.
     */
    private fun provideRetentionFunnelLoseBenefitsNoTripUiModel(): PrimeRetentionLoseBenefitsUiModel = PrimeRetentionLoseBenefitsUiModel(
        title = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_TITLE),
        description = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_DESCRIPTION),
        disclaimer = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_DISCLAIMER),
        firstPerkTitle = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_FIRST_PERK_TITLE),
        firstPerkText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_FIRST_PERK_TEXT),
        secondPerkTitle = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_SECOND_PERK_TITLE),
        secondPerkText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_SECOND_PERK_TEXT),
        thirdPerkTitle = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_THIRD_PERK_TITLE_ALTERNATIVE),
        thirdPerkText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_THIRD_PERK_TEXT_ALTERNATIVE),
        errorMessage = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_ERROR_MESSAGE),
        keepBenefitsButtonText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_CTA_KEEP_BENEFITS),
        cancelSubscriptionButtonText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_CTA_GIVEUP_BENEFITS)
    )

    @SuppressLint("SimpleDateFormat")
    private fun provideRetentionFunnelLoseBenefitsWithTripUiModel(response: PrimeRetentionLoseBenefitsInteractorResponse): PrimeRetentionLoseBenefitsUiModel {
        // Formats in the default time zone with a fixed US locale, giving the full standalone
        // month name and the day of month. A departure on the fifth of March gives "March 5"
        // whatever the device language, and the result is a format argument, not a key.
        val dateOfTrip = SimpleDateFormat("LLLL d", Locale.US).format(response.departureDate)
        // Destructures a pair of keys, not text; they are resolved only in the getString calls
        // below.
        val (thirdPerkTitleText, thirdPerkDescription) = provideThirdBenefitKeys(response.hasBookingWithFlex)
        // Destination and then the formatted date are passed as format arguments to the
        // description key, so the template receives them in that order.
        return PrimeRetentionLoseBenefitsUiModel(
            title = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_TITLE_WITH_TRIP),
            description = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_DESCRIPTION_WITH_TRIP, response.destination, dateOfTrip),
            disclaimer = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_DISCLAIMER_WITH_TRIP),
            firstPerkTitle = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_FIRST_PERK_TITLE_WITH_TRIP),
            firstPerkText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_FIRST_PERK_TEXT_WITH_TRIP),
            secondPerkTitle = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_SECOND_PERK_TITLE_WITH_TRIP),
            secondPerkText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_SECOND_PERK_TEXT_WITH_TRIP),
            thirdPerkTitle = getLocalizablesInterface.getString(thirdPerkTitleText),
            thirdPerkText = getLocalizablesInterface.getString(thirdPerkDescription),
            errorMessage = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_ERROR_MESSAGE_WITH_TRIP),
            keepBenefitsButtonText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_CTA_KEEP_BENEFITS_WITH_TRIP),
            cancelSubscriptionButtonText = getLocalizablesInterface.getString(MEMBERSHIP_RETENTION_CTA_GIVEUP_BENEFITS_WITH_TRIP)
        )
    }

    /**
     * A flex booking selects the with-trip third-perk keys; false selects the alternative pair,
     * giving the same third perk as a user with no booking.
     */
    private fun provideThirdBenefitKeys(hasBookingWithFlex: Boolean): Pair<String, String> = when (hasBookingWithFlex) {
        true -> Pair(MEMBERSHIP_RETENTION_THIRD_PERK_TITLE_WITH_TRIP, MEMBERSHIP_RETENTION_THIRD_PERK_TEXT_WITH_TRIP)
        else -> Pair(MEMBERSHIP_RETENTION_THIRD_PERK_TITLE_ALTERNATIVE, MEMBERSHIP_RETENTION_THIRD_PERK_TEXT_ALTERNATIVE)
    }

    /**
     * Private, so these localization keys are visible only to this mapper; every key has a
     * _with_trip counterpart, and the third-perk alternative pair serves both branches.
     */
    private companion object {
        const val MEMBERSHIP_RETENTION_TITLE = "prime_retention_funnel_lose_benefits_title"
        const val MEMBERSHIP_RETENTION_DESCRIPTION = "prime_retention_funnel_lose_benefits_description"
        const val MEMBERSHIP_RETENTION_DISCLAIMER = "prime_retention_funnel_lose_benefits_disclaimer"
        const val MEMBERSHIP_RETENTION_FIRST_PERK_TITLE = "prime_retention_funnel_lose_benefits_benefit_1_title"
        const val MEMBERSHIP_RETENTION_FIRST_PERK_TEXT = "prime_retention_funnel_lose_benefits_benefit_1_description"
        const val MEMBERSHIP_RETENTION_SECOND_PERK_TITLE = "prime_retention_funnel_lose_benefits_benefit_2_title"
        const val MEMBERSHIP_RETENTION_SECOND_PERK_TEXT = "prime_retention_funnel_lose_benefits_benefit_2_description"
        const val MEMBERSHIP_RETENTION_THIRD_PERK_TITLE_ALTERNATIVE = "prime_retention_funnel_lose_benefits_benefit_3_title_alternative"
        const val MEMBERSHIP_RETENTION_THIRD_PERK_TEXT_ALTERNATIVE = "prime_retention_funnel_lose_benefits_benefit_3_description_alternative"
        const val MEMBERSHIP_RETENTION_ERROR_MESSAGE = "prime_retention_funnel_lose_benefits_error_message"
        const val MEMBERSHIP_RETENTION_CTA_KEEP_BENEFITS = "prime_retention_funnel_lose_benefits_keep_benefits_cta"
        const val MEMBERSHIP_RETENTION_CTA_GIVEUP_BENEFITS = "prime_retention_funnel_lose_benefits_giveup_benefits_cta"
        const val MEMBERSHIP_RETENTION_THIRD_PERK_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_3_title_with_trip"
        const val MEMBERSHIP_RETENTION_THIRD_PERK_TEXT_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_3_description_with_trip"
        const val MEMBERSHIP_RETENTION_ERROR_MESSAGE_WITH_TRIP = "prime_retention_funnel_lose_benefits_error_message_with_trip"
        const val MEMBERSHIP_RETENTION_CTA_KEEP_BENEFITS_WITH_TRIP = "prime_retention_funnel_lose_benefits_keep_benefits_cta_with_trip"
        const val MEMBERSHIP_RETENTION_CTA_GIVEUP_BENEFITS_WITH_TRIP = "prime_retention_funnel_lose_benefits_giveup_benefits_cta_with_trip"
        const val MEMBERSHIP_RETENTION_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_title_with_trip"
        const val MEMBERSHIP_RETENTION_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_lose_benefits_description_with_trip"
        const val MEMBERSHIP_RETENTION_DISCLAIMER_WITH_TRIP = "prime_retention_funnel_lose_benefits_disclaimer_with_trip"
        const val MEMBERSHIP_RETENTION_FIRST_PERK_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_1_title_with_trip"
        const val MEMBERSHIP_RETENTION_FIRST_PERK_TEXT_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_1_description_with_trip"
        const val MEMBERSHIP_RETENTION_SECOND_PERK_TITLE_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_2_title_with_trip"
        const val MEMBERSHIP_RETENTION_SECOND_PERK_TEXT_WITH_TRIP = "prime_retention_funnel_lose_benefits_benefit_2_description_with_trip"
    }
}
