/*
 * Turns a tooltip scenario into a PrimeWidgetTooltipUIModel holding localized text, a header
 * drawable, a background color id and an image scale, and names the tab each scenario belongs to.
 * Free trial and new vouchers share the wallet header. Reactivation uses its own drawable with a
 * red color. All three wallet scenarios scale by 1.7, while deals uses 1.3.
 */
package com.caltarix.implementation.widgets.tooltip.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.widget.prime.implementation.R

class PrimeWidgetTooltipMapper(private val localizablesInterface: GetLocalizablesInterface) {

    fun mapSkipFreeTrial() = PrimeWidgetTooltipUIModel(
        scenario = PrimeWidgetTooltipScenario.SKIP_FREE_TRIAL,
        description =
            localizablesInterface.getString(PrimeWidgetTooltipContentKeys.PRIME_WALLET_FREE_TRIAL_TOOLTIP_TEXT),
        image = R.drawable.wallet_header,
        backgroundColor = R.attr.colorPrimary70,
        imageScale = WALLET_IMAGE_SCALE,
    )

    fun mapBasicWallet() = PrimeWidgetTooltipUIModel(
        scenario = PrimeWidgetTooltipScenario.NEW_VOUCHERS,
        description =
            localizablesInterface.getString(PrimeWidgetTooltipContentKeys.PRIME_WALLET_TOOLTIP_TEXT),
        image = R.drawable.wallet_header,
        backgroundColor = R.attr.colorPrimary70,
        imageScale = WALLET_IMAGE_SCALE,
    )

    fun mapReactivationWithPromocodes() = PrimeWidgetTooltipUIModel(
        scenario = PrimeWidgetTooltipScenario.REACTIVATE_WITH_PROMOCODES,
        description =
            localizablesInterface.getString(
                PrimeWidgetTooltipContentKeys.PRIME_WALLET_REACTIVATION_WITH_PROMOCODES_TOOLTIP_TEXT
            ),
        image = R.drawable.reactivate_with_promocodes_tooltip_header,
        backgroundColor = R.color.semantic_red_70,
        imageScale = WALLET_IMAGE_SCALE,
    )

    fun mapDeals() = PrimeWidgetTooltipUIModel(
        scenario = PrimeWidgetTooltipScenario.DEALS,
        description =
            localizablesInterface.getString(PrimeWidgetTooltipContentKeys.PRIME_DEALS_TOOLTIP_TEXT),
        image = R.drawable.ic_prime_deals_header_tag,
        backgroundColor = R.color.semantic_red_50,
        imageScale = DEALS_IMAGE_SCALE,
    )

    /**
     * UNKNOWN carries only the tab geometry; description, image, color and scale keep their null
     * defaults.
     */
    fun mapUnknown(tabPosition: Int, tabWidth: Int) = PrimeWidgetTooltipUIModel(
        scenario = PrimeWidgetTooltipScenario.UNKNOWN,
        tabWidth = tabWidth,
        tabPosition = tabPosition,
    )

    /**
     * Groups scenarios by tab: free trial, reactivation and new vouchers all resolve to the wallet
     * tab, and deals resolves to the deals tab.
     */
    fun mapTab(scenario: PrimeWidgetTooltipScenario) = when (scenario) {
        PrimeWidgetTooltipScenario.SKIP_FREE_TRIAL,
        PrimeWidgetTooltipScenario.REACTIVATE_WITH_PROMOCODES,
        PrimeWidgetTooltipScenario.NEW_VOUCHERS -> WALLET_TAB

        PrimeWidgetTooltipScenario.DEALS -> DEALS_TAB

        else -> ""
    }
}

/**
 * These are file-private, so only this mapper sees the tab labels and image scales.
 */
private const val DEALS_TAB = "PRIME"
private const val WALLET_TAB = "WALLET"

private const val WALLET_IMAGE_SCALE = 1.7f
private const val DEALS_IMAGE_SCALE = 1.3f
