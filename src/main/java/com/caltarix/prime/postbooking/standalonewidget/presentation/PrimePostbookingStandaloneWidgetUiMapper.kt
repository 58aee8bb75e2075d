/*
 * Turns an optional renewal price and duration, plus the login state, into the widget UI model.
 * All text comes from the localizables, and the price is formatted with the market's locale. The
 * view model calls map after offers load or fail.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.Duration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferTimeUnit
import com.caltarix.prime.R
import java.math.BigDecimal

class PrimePostbookingStandaloneWidgetUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
) {
    /**
     * Title and body are fixed, while the login state picks both the CTA label and its button
     * style, so the two always switch together.
     */
    fun map(renewalPrice: BigDecimal?, duration: Duration?, isLoggedIn: Boolean): PrimePostbookingStandaloneWidgetUiModel {
        val title = localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_TITLE)
        val body = localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY)
        val ctaText =
            if (isLoggedIn) {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_LOGGED_CTA)
            } else {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_NON_LOGGED_CTA)
            }
        // Logged-in users get the solid raised background with primary50 text; otherwise the plain
        // raised background with neutral_0 text is used.
        val buttonStyle =
            if (isLoggedIn) {
                CtaButtonStyle(
                    backgroundResource = R.drawable.full_selector_secondary_raised_solid_button,
                    textColor = R.color.primary50
                )
            } else {
                CtaButtonStyle(
                    backgroundResource = R.drawable.full_selector_secondary_raised_button,
                    textColor = R.color.neutral_0
                )
            }
        // The disclaimer needs both values; if either is null the model carries no disclaimer,
        // which is what the error path produces.
        val ctaDisclaimer =
            if (duration != null && renewalPrice != null) {
                // Only exactly 1 MONTHS takes the monthly key; any other duration, such as 12
                // MONTHS, takes the yearly one.
                if (duration.amount == 1 && duration.unit == SubscriptionOfferTimeUnit.MONTHS) {
                    localizables.getString(
                        Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_MONTH,
                        market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
                    )
                } else {
                    localizables.getString(
                        Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_YEAR,
                        market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
                    )
                }
            } else {
                null
            }

        return PrimePostbookingStandaloneWidgetUiModel(
            title = title,
            body = body,
            ctaText = ctaText,
            ctaButtonStyle = buttonStyle,
            ctaDisclaimer = ctaDisclaimer
        )
    }

    /**
     * The key is read directly rather than from Keys, and the result is handed to the web page
     * navigator as the terms link.
     */
    fun provideTermsAndConditionsLink(): String = localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")
}
