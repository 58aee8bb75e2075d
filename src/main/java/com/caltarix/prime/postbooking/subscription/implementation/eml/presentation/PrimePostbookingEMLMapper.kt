/*
 * Builds the display model for the post-booking EML subscription offer from an optional price, an
 * optional subscription duration and a login flag. All texts come from localizable keys, mostly
 * formatted with the market's currency symbol. The login flag chooses both the CTA text and its
 * button drawable and colour pair. The body is built by a private helper and is null when no
 * duration is known. The terms-and-conditions link is fetched through its own accessor and is not
 * part of the model.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.Duration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferTimeUnit
import com.caltarix.prime.postbooking.subscription.implementation.R
import java.math.BigDecimal

class PrimePostbookingEMLMapper(private val localizables: GetLocalizablesInterface, private val market: Market) {
    /**
     * The disclaimer always uses the yearly key, whatever duration is passed.
     */
    fun map(price: BigDecimal?, duration: Duration?, isUserLogged: Boolean): PrimePostbookingEMLUiModel {
        val currencySymbol = market.localeEntity.currencySymbol
        return PrimePostbookingEMLUiModel(
            title = localizables.getString("prime_postbooking_eml_title", currencySymbol),
            body = getBodyText(price, duration),
            link = localizables.getString("prime_postbooking_eml_link"),
            ctaText = if (isUserLogged) {
                localizables.getString("prime_postbooking_eml_cta_logged", currencySymbol)
            } else {
                localizables.getString("prime_postbooking_eml_cta_non_logged", currencySymbol)
            },
            ctaButtonStyle = if (isUserLogged) {
                CtaButtonStyle(
                    backgroundResource = R.drawable.background_rounded_button_base,
                    textColor = R.color.neutral_0,
                )
            } else {
                CtaButtonStyle(
                    backgroundResource = R.drawable.background_rounded_button_secondary,
                    textColor = R.color.primary50,
                )
            },
            ctaDisclaimer = localizables.getString("prime_postbooking_eml_disclaimer_year"),
        )
    }

    /**
     * Returns null when duration is null. A null price still produces text, with null passed as
     * the amount argument. For example, 1 MONTHS selects the monthly key, while 12 MONTHS or 1 of
     * any other unit selects the general key.
     */
    private fun getBodyText(price: BigDecimal?, duration: Duration?): String? {
        return duration?.let {
            val amount = price?.let {
                // The BigDecimal is converted to Double before locale formatting, so any precision
                // beyond a double is lost.
                market.localeEntity.getLocalizedCurrencyValue(it.toDouble())
            }
            val currencySymbol = market.localeEntity.currencySymbol
            if (it.amount == 1 && it.unit == SubscriptionOfferTimeUnit.MONTHS) {
                localizables.getString("prime_postbooking_eml_body_monthly", currencySymbol, amount)
            } else {
                localizables.getString("prime_postbooking_eml_body", currencySymbol, amount)
            }
        }
    }

    fun provideTermsAndConditionsLink(): String = localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")
}
