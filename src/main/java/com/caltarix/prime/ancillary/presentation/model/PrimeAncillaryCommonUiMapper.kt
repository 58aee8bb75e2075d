/*
 * Turns membership prices into localized currency strings with sign prefixes, builds terms text
 * from localized strings, and decides whether a campaign banner shows. Every price goes through
 * the market locale's currency formatter, and the free-trial and full-fare helpers reuse the perks
 * formatter and a cached zero amount. Banner visibility follows an A/B switch: with dynamic
 * campaigns on, it checks the campaign screen's banner; otherwise the special-day check decides.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.PrimeAncillaryScreen
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import java.math.BigDecimal

class PrimeAncillaryCommonUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val market: Market,
    private val specialDayInteractor: SpecialDayInteractor,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val abTestController: ABTestController
) {

    /**
     * Computed once when the mapper is built and reused by both sign-prefixed price helpers.
     */
    private val zeroPriceString: String = market.localeEntity.getLocalizedCurrencyValue(0.0)

    /**
     * The amount is turned into a Double before formatting, so precision a double cannot hold is
     * lost.
     */
    fun providePerksPrice(membershipPerks: BigDecimal): String =
        market.localeEntity.getLocalizedCurrencyValue(membershipPerks.toDouble())

    fun provideRenewalPrice(renewalPrice: BigDecimal): String =
        market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())

    /**
     * A free trial gives "+ " and the zero amount; otherwise the line subtracts the perks price,
     * as in "- " followed by the formatted perks.
     */
    fun provideFreeTrialPrice(isFreeTrial: Boolean, membershipPerks: BigDecimal): String = when (isFreeTrial) {
        true -> "+ $zeroPriceString"
        else -> "- ${providePerksPrice(membershipPerks)}"
    }

    /**
     * This is the reverse of the free-trial rule: when included, the perks amount is added; when
     * not included, zero is subtracted.
     */
    fun provideFullFarePrice(isIncluded: Boolean, membershipPerks: BigDecimal): String = when (isIncluded) {
        true -> "+ ${providePerksPrice(membershipPerks)}"
        else -> "- $zeroPriceString"
    }

    fun provideTermsAndConditions(renewalPrice: BigDecimal): String =
        localizablesInteractor.getString(
            "prime_ancillary_disclaimer_with_renewal",
            provideRenewalPrice(renewalPrice)
        )

    fun provideTermsAndConditionsLink(): String =
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_legal_link_href")

    /**
     * provideCampaignBannerConfig ignores the A/B flag, so with dynamic campaigns off this can
     * return true while the config is null.
     */
    fun provideCampaignBannerVisibility(): Boolean {
        return if (abTestController.areDynamicCampaignsEnabled()) {
            getCampaignScreenInteractor.getScreen(PrimeAncillaryScreen::class)?.banner != null
        } else {
            specialDayInteractor.isInPrimeDays()
        }
    }

    fun provideCampaignBannerConfig(): BackgroundBanner? =
        getCampaignScreenInteractor.getScreen(PrimeAncillaryScreen::class)?.banner
}
