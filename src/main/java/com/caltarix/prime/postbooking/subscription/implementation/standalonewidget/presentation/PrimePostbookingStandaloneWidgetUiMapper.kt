/*
 * Turns a subscription price, its duration and the login state into the text and button styling
 * the standalone widget shows. map fills the title and button text with the market currency
 * symbol, hands the body to getBodyText, and builds the disclaimer inline. Body and disclaimer
 * both use a one-month test to choose between the monthly and yearly keys. Prices are converted to
 * Double and formatted through the market locale.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.Duration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferTimeUnit
import com.caltarix.prime.postbooking.subscription.implementation.R
import java.math.BigDecimal

class PrimePostbookingStandaloneWidgetUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {

    fun map(
        amount: BigDecimal?,
        duration: Duration?,
        isLogged: Boolean
    ): PrimePostbookingStandaloneWidgetUiModel {
        // The symbol, not a formatted price, is the argument that the title and both button texts
        // receive.
        val currency = market.localeEntity.currencySymbol

        return PrimePostbookingStandaloneWidgetUiModel(
            title = localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_TITLE, currency),
            body = getBodyText(amount, duration),
            ctaText = if (isLogged) {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_LOGGED_CTA, currency)
            } else {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_NON_LOGGED_CTA, currency)
            },
            ctaButtonStyle = if (isLogged) {
                // Logged-in users get the solid raised button with primary50 text, and others get
                // the plain raised button with neutral_0 text.
                CtaButtonStyle(
                    backgroundResource = R.drawable.full_selector_secondary_raised_solid_button,
                    textColor = R.color.primary50
                )
            } else {
                CtaButtonStyle(
                    backgroundResource = R.drawable.full_selector_secondary_raised_button,
                    textColor = R.color.neutral_0
                )
            },
            ctaDisclaimer = if (duration != null && amount != null) {
                // The disclaimer needs both amount and duration, otherwise it is null. Exactly 1
                // MONTHS picks the month key, and anything else, such as 12 months, picks the year
                // key.
                if (duration.amount == 1 && duration.unit == SubscriptionOfferTimeUnit.MONTHS) {
                    localizables.getString(
                        Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_MONTH,
                        market.localeEntity.getLocalizedCurrencyValue(amount.toDouble())
                    )
                } else {
                    localizables.getString(
                        Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_YEAR,
                        market.localeEntity.getLocalizedCurrencyValue(amount.toDouble())
                    )
                }
            } else {
                null
            }
        )
    }

    /**
     * The key here is a literal string rather than one of the Keys constants.
     */
    fun provideTermsAndConditionsLink(): String =
        localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")

    private fun getBodyText(
        amount: BigDecimal?,
        duration: Duration?
    ): String? {
        return if (duration != null) {
            // A missing amount still yields a body when the duration is known, and the null value
            // is passed to the string lookup as its second argument.
            val value = amount?.let {
                market.localeEntity.getLocalizedCurrencyValue(it.toDouble())
            }
            val currency = market.localeEntity.currencySymbol
            if (duration.amount == 1 && duration.unit == SubscriptionOfferTimeUnit.MONTHS) {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY_MONTHLY, currency, value)
            } else {
                localizables.getString(Keys.StandaloneWidget.PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY_YEARLY, currency, value)
            }
        } else {
            null
        }
    }
}
