/*
 * Builds the EML dialog's UI model from localized strings. Login status picks the CTA text and
 * button style. The renewal price and duration together pick a monthly or yearly disclaimer, with
 * the price formatted for the market's locale. The disclaimer is null when either value is
 * missing.
 */
package com.caltarix.prime.postbooking.eml.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.Duration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferTimeUnit
import com.caltarix.prime.R

import java.math.BigDecimal

class PrimePostbookingEMLMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {
    @SuppressWarnings("LongMethod")
    fun map(renewalPrice: BigDecimal?, renewalDuration: Duration?, isLoggedIn: Boolean): PrimePostbookingEMLUiModel {
        val title = localizables.getString("prime_postbooking_eml_title")
        val body = localizables.getString("prime_postbooking_eml_body")
        val linkText = localizables.getString("prime_postbooking_eml_link")
        val cta: String
        val ctaButtonStyles: CtaButtonStyle
        // Logged-in users get the base drawable with white text; others get the secondary drawable
        // with primary50 text.
        if (isLoggedIn) {
            cta = localizables.getString("prime_postbooking_eml_cta_logged")
            ctaButtonStyles = CtaButtonStyle(
                buttonDrawableRes = R.drawable.background_rounded_button_base,
                textColorRes = R.color.white
            )
        } else {
            cta = localizables.getString("prime_postbooking_eml_cta_non_logged")
            ctaButtonStyles = CtaButtonStyle(
                buttonDrawableRes = R.drawable.background_rounded_button_secondary,
                textColorRes = R.color.primary50
            )
        }

        val disclaimer = if (renewalDuration != null && renewalPrice != null) {
            // Only exactly one month counts as monthly; any other duration, for example 3 months
            // or 1 year, falls to the yearly string.
            if (
                renewalDuration.amount == 1 &&
                renewalDuration.unit == SubscriptionOfferTimeUnit.MONTHS
            ) {
                localizables.getString(
                    "prime_postbooking_eml_disclaimer_month",
                    market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
                )
            } else {
                localizables.getString(
                    "prime_postbooking_eml_disclaimer_year",
                    market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
                )
            }
        } else {
            // Reached when renewalPrice or renewalDuration is null, as in the view model's error
            // path.
            null
        }

        return PrimePostbookingEMLUiModel(
            title = title,
            body = body,
            linkText = linkText,
            cta = cta,
            ctaButtonStyle = ctaButtonStyles,
            disclaimer = disclaimer
        )
    }

    /**
     * Looked up through the localizables under a subscription lightbox key; the view model
     * navigates to this value.
     */
    fun provideTermsAndConditionsLink(): String {
        return localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")
    }
}
