/*
 * Chooses the header text and color shown beneath the bottom bar price. Text comes from fixed
 * localization keys, and color comes from the resources controller or, for an applied prime
 * discount, from the prime funnel provider. Both overloads share the same full-price rule, and the
 * three-argument one checks the prime discount before it.
 */
package com.caltarix.presentation.bookingflow.bottombar.mapper

import com.caltarix.domain.entities.Step
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.presentation.bookingflow.bottombar.cms.BottomBarKeys
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

class BottomBarPriceFooterUiModelMapperImpl(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val resourcesController: ResourcesController,
    private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider
) : BottomBarPriceFooterUiModelMapper {

    override fun configurePriceFooter(isFullPrice: Boolean, step: Step): BottomBarPriceStatus {
        // The full-price header is withheld on the results step even when the price is full; for
        // example isFullPrice true with Step.RESULTS falls to the total-price header.
        return if (isFullPrice && step !== Step.RESULTS) {
            BottomBarPriceStatus(
                getLocalizablesInteractor.getString(BottomBarKeys.FULL_PRICE_SUMMARY_HEADER_NEW),
                resourcesController.getFullTransparencyTextColor()
            )
        } else {
            // Both branches use the same full transparency color; only the text differs.
            BottomBarPriceStatus(
                getLocalizablesInteractor.getString(BottomBarKeys.NOT_FULL_PRICE_SUMMARY_HEADER_NEW),
                resourcesController.getFullTransparencyTextColor()
            )
        }
    }

    override fun configurePriceFooter(
        isPrimeDiscountApplied: Boolean,
        isFullPrice: Boolean,
        step: Step
    ): BottomBarPriceStatus {
        // The prime discount takes precedence: when it is true, isFullPrice and step are never
        // consulted.
        return if (isPrimeDiscountApplied) {
            BottomBarPriceStatus(
                getLocalizablesInteractor.getString(BottomBarKeys.PRIME_PRICING_BREAKDOWN_PRIME_DISCOUNT_APPLIED),
                primeFunnelResourcesProvider.membershipPerksAppliedTextColor
            )
        } else if (isFullPrice && step !== Step.RESULTS) {
            BottomBarPriceStatus(
                getLocalizablesInteractor.getString(BottomBarKeys.FULL_PRICE_SUMMARY_HEADER_NEW),
                resourcesController.getFullTransparencyTextColor()
            )
        } else {
            BottomBarPriceStatus(
                getLocalizablesInteractor.getString(BottomBarKeys.NOT_FULL_PRICE_SUMMARY_HEADER_NEW),
                resourcesController.getFullTransparencyTextColor()
            )
        }
    }
}
