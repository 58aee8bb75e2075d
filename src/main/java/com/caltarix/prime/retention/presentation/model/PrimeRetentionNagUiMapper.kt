/*
 * Turns a retention nag type into the localized texts of a cancel-subscription prompt. map
 * dispatches on the nag type, and the funnel branch picks one of three key sets. It checks the
 * features provider for the voucher screen first, then the flex insurance flag. In the voucher
 * case it asks the A/B test controller for the disclaimer and banner keys. Every key set then goes
 * through one builder that resolves each key through the localizables interface, so only the
 * voucher variant gets banner text.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface

class PrimeRetentionNagUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val abTestController: ABTestController
) {

    fun map(nagType: RetentionNagType): PrimeRetentionNagUiModel {
        // Because this when is used as an expression, it must cover every RetentionNagType case to
        // compile, and the funnel nag is the only case handled here.
        return when (nagType) {
            is RetentionNagType.RetentionFunnelNag -> provideRetentionFunnelNag(nagType.hasFlexInsurance)
        }
    }

    private fun provideRetentionFunnelNag(hasFlexInsurance: Boolean): PrimeRetentionNagUiModel {
        // The voucher check takes priority over the flex flag, so when the voucher screen is
        // enabled, hasFlexInsurance is ignored.
        return if (primeFeaturesProvider.shouldShowRetentionVoucherScreen()) {
            provideRetentionFunnelWithVoucherWarningNagUiModel()
        } else {
            if (hasFlexInsurance) {
                provideRetentionFunnelWithFlexNagUiModel()
            } else {
                provideRetentionFunnelNagUiModel()
            }
        }
    }

    /**
     * This calls the five-argument overload below without a bannerKey, so bannerText stays null.
     */
    private fun provideRetentionFunnelNagUiModel() =
        provideRetentionFunnelNagUiModel(
            title = "prime_tab_online_cancel_alert_title",
            disclaimer = "prime_tab_online_cancel_alert_message",
            cancelSubscriptionButtonText = "prime_retention_funnel_flights_cancel_subscription",
            stayInPrimeButtonText = "prime_retention_funnel_flights_cta"
        )

    private fun provideRetentionFunnelWithFlexNagUiModel() =
        provideRetentionFunnelNagUiModel(
            title = "prime_tab_online_cancel_alert_title_with_flex",
            disclaimer = "prime_tab_online_cancel_alert_message_with_flex",
            cancelSubscriptionButtonText = "prime_tab_online_cancel_alert_unsubscribe",
            stayInPrimeButtonText = "prime_tab_online_cancel_alert_close"
        )

    private fun provideRetentionFunnelWithVoucherWarningNagUiModel(): PrimeRetentionNagUiModel {
        // The pair is destructured in order: the first element is the disclaimer key and the
        // second is the banner key.
        val (disclaimerKey, bannerKey) = getDisclaimerAndBannerKeys()
        return provideRetentionFunnelNagUiModel(
            title = "prime_retention_funnel_voucher_warning_title",
            disclaimer = disclaimerKey,
            cancelSubscriptionButtonText = "prime_retention_funnel_voucher_warning_link",
            stayInPrimeButtonText = "prime_retention_funnel_voucher_warning_cta_primary",
            bannerKey = bannerKey
        )
    }

    private fun getDisclaimerAndBannerKeys(): Pair<String, String> {
        // The A/B test chooses between the "_b" key variants and the default keys, and both
        // branches fill the same two slots.
        return if (abTestController.shouldShowRetentionVoucherNewValues()) {
            Pair(
                "prime_retention_funnel_voucher_warning_description_b",
                "prime_retention_funnel_voucher_credit_b"
            )
        } else {
            Pair(
                "prime_retention_funnel_voucher_warning_description",
                "prime_retention_funnel_voucher_credit"
            )
        }
    }

    /**
     * Each key is resolved with getString, and the banner is resolved only when a key is given,
     * otherwise bannerText is null. Callers pass named arguments, so the order of the two button
     * parameters does not matter.
     */
    private fun provideRetentionFunnelNagUiModel(
        title: String,
        disclaimer: String,
        stayInPrimeButtonText: String,
        cancelSubscriptionButtonText: String,
        bannerKey: String? = null
    ): PrimeRetentionNagUiModel {
        return PrimeRetentionNagUiModel(
            titleText = getLocalizablesInterface.getString(title),
            disclaimerText = getLocalizablesInterface.getString(disclaimer),
            stayInPrimeButtonText = getLocalizablesInterface.getString(stayInPrimeButtonText),
            cancelSubscriptionButtonText = getLocalizablesInterface.getString(cancelSubscriptionButtonText),
            bannerText = bannerKey?.let { getLocalizablesInterface.getString(it) }
        )
    }
}
