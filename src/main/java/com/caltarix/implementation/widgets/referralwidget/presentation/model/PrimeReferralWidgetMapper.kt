/*
 * Builds the referral widget's display texts and its share message from localized templates. Every
 * getString call goes to the injected GetLocalizablesInterface, which the class delegates to.
 * Money amounts are formatted with the market's locale before being passed as template arguments.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.ui.extensions.hasDecimals

class PrimeReferralWidgetMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val market: Market
) : GetLocalizablesInterface by getLocalizablesInterface {

    /**
     * The title and call-to-action get the formatted discount. The body gets the membership price
     * ahead of the discount, so argument order must match the body template's placeholders.
     */
    fun map(discountAmount: Double, membershipPrice: Double) = PrimeReferralWidgetUIModel(
        title = getString(
            key = PrimeReferralWidgetKeys.PRIME_REFERRAL_WIDGET_TITLE,
            discountAmount.withCurrency()
        ),
        body = getString(
            key = PrimeReferralWidgetKeys.PRIME_REFERRAL_WIDGET_BODY,
            membershipPrice.withCurrency(),
            discountAmount.withCurrency()
        ),
        moreInfo = getString(PrimeReferralWidgetKeys.PRIME_REFERRAL_WIDGET_MORE_INFO),
        ctaText = getString(
            key = PrimeReferralWidgetKeys.PRIME_REFERRAL_WIDGET_CTA_TEXT,
            discountAmount.withCurrency()
        ),
        termsAndConditions = getString(PrimeReferralWidgetKeys.PRIME_REFERRAL_WIDGET_TERMS_AND_CONDITIONS)
    )

    /**
     * hasDecimals() holds for a whole amount, which is formatted without decimals; any other
     * amount keeps them, so 12.75 is shown as 12.75.
     */
    private fun Double.withCurrency(): String {
        // toInt() drops any fraction toward zero before the truncated formatter runs.
        return if (hasDecimals()) {
            market.localeEntity.getLocalizedCurrencyValueTruncated(toInt())
        } else {
            market.localeEntity.getLocalizedCurrencyValue(this)
        }
    }

    fun provideTermsAndConditionsLink() = getString(PrimeReferralWidgetKeys.PRIME_REFERRAL_TERMS_CONDITIONS_URL)

    /**
     * The token becomes the referral URL first. The discount is then formatted with
     * getLocalizedCurrencyValue directly, bypassing the hasDecimals branch used by map, and fills
     * the first two arguments before the URL.
     */
    fun provideShareMessage(token: String, discountAmount: Double): String {
        val referralUrl = getString(PrimeReferralWidgetKeys.PRIME_REFERRAL_PAGE_REFERRAL_URL, token)
        return getString(
            key = PrimeReferralWidgetKeys.PRIME_REFERRAL_PAGE_SHARE_MODAL_LINK_TEXT,
            market.localeEntity.getLocalizedCurrencyValue(discountAmount),
            market.localeEntity.getLocalizedCurrencyValue(discountAmount),
            referralUrl
        )
    }
}
