/*
 * Builds the non-Prime popup's display text from localized strings and shows money in the market's
 * locale currency. In map, a PLUS offer type selects the "_plus" variant of each key, and a given
 * freeTrialDays count selects a trial string that includes that count. mapGermanyCompliance reads
 * a fixed set of keys instead, and it is the only mapping here that fills termsAndConditions. Both
 * mappings use the same private price formatter.
 */
package com.caltarix.prime.nonprimepopup.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import java.math.BigDecimal

@Suppress("TooManyFunctions")
class PrimeNonPrimePopupMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {

    fun map(
        primeDiscount: BigDecimal,
        subscriptionOfferType: SubscriptionOfferType,
        subscriptionRenewalPrice: BigDecimal,
        freeTrialDays: Int?
    ): PrimeNonPrimePopupUiModel {
        // Only PLUS selects the "_plus" keys, and every other offer type reads the base keys.
        val isPlus = subscriptionOfferType == SubscriptionOfferType.PLUS
        // ticketPrice puts "- " before the formatted discount, so a discount of 10 shows as "- "
        // followed by 10 in the locale's currency format.
        return PrimeNonPrimePopupUiModel(
            title = localizables.getTiersString(
                key = "prime_non_prime_popup_title",
                isPlus = isPlus
            ),
            ticketPrice = "- ${primeDiscount.providePriceWithCurrency()}",
            ticketDescription = localizables.getTiersString(
                key = "prime_non_prime_popup_ticket_description",
                isPlus = isPlus
            ),
            freeTrial = freeTrialDays?.let {
                // A non-null count such as 7 is passed as the text "7" to one untiered key, and
                // only a null count falls through to the tiered key.
                localizables.getString(key = "prime_non_prime_popup_free_trial_days", freeTrialDays.toString())
            } ?: localizables.getTiersString(
                key = "prime_non_prime_popup_free_trial",
                isPlus = isPlus
            ),
            freeTrialDescription = localizables.getTiersDescriptionString(
                isPlus = isPlus,
                subscriptionRenewalPrice = subscriptionRenewalPrice
            ),
            continuePrime = localizables.getTiersString(
                key = "prime_non_prime_popup_cta",
                isPlus = isPlus
            ),
            dismiss = localizables.getTiersString(
                key = "prime_non_prime_popup_dismiss",
                isPlus = isPlus
            )
        )
    }

    /**
     * Here the tier is ignored, and the renewal price goes into the legal disclaimer, not the
     * trial description.
     */
    fun mapGermanyCompliance(primeDiscount: BigDecimal, subscriptionRenewalPrice: BigDecimal): PrimeNonPrimePopupUiModel {
        return PrimeNonPrimePopupUiModel(
            title = localizables.getString(key = "prime_complaint_display_non_prime_popup_title"),
            ticketPrice = "- ${primeDiscount.providePriceWithCurrency()}",
            ticketDescription = localizables.getString(key = "prime_non_prime_popup_ticket_description"),
            freeTrial = localizables.getString(key = "prime_complaint_display_non_prime_popup_free_trial"),
            freeTrialDescription = localizables.getString(key = "prime_complaint_display_non_prime_popup_free_trial_description"),
            continuePrime = localizables.getString(key = "prime_complaint_display_non_prime_popup_cta"),
            dismiss = localizables.getString(key = "prime_complaint_display_non_prime_popup_dismiss"),
            termsAndConditions = localizables.getString(
                key = ("prime_complaint_display_non_prime_popup_legal_disclaimer"),
                subscriptionRenewalPrice.providePriceWithCurrency()
            )
        )
    }

    fun mapTermsAndConditionsLink(): String {
        return localizables.getString(key = "prime_membershipsubscription_lightbox_legal_link_href")
    }

    private fun BigDecimal.providePriceWithCurrency(): String {
        return market.localeEntity.getLocalizedCurrencyValue(this.toDouble())
    }

    private fun GetLocalizablesInterface.getTiersString(key: String, isPlus: Boolean): String {
        // The suffix is appended to the end of the key, so "prime_non_prime_popup_cta" with isPlus
        // true reads "prime_non_prime_popup_cta_plus".
        return this.getString("$key${if (isPlus) "_plus" else ""}")
    }

    private fun GetLocalizablesInterface.getTiersDescriptionString(isPlus: Boolean, subscriptionRenewalPrice: BigDecimal): String {
        // These keys put the plus marker in the middle of the key, so the suffix helper cannot
        // build them and each is named in full, with the formatted renewal price as its argument.
        return if (isPlus) {
            this.getString("prime_non_prime_popup_free_trial_description_plus_dynamic", subscriptionRenewalPrice.providePriceWithCurrency())
        } else {
            this.getString("prime_non_prime_popup_free_trial_description_dynamic", subscriptionRenewalPrice.providePriceWithCurrency())
        }
    }
}
