/*
 * Builds the price-freeze secondary button model for the booking-flow bottom bar from an available
 * offer. An A/B flag chooses between two content variants. The new variant takes its title and
 * subtitle from the CMS repository. The old variant has only a title, filled with the number of
 * days until the offer expires. Both variants share the CTA label, which carries the offer price,
 * and the background attribute from the resource repository.
 */
package com.caltarix.pricefreeze.bookingflow

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel
import com.caltarix.presentation.bookingflow.bottombar.model.SecondaryButtonType
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepository
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepository

class BottomBarPriceFreezeDepositWidgetUiModelMapper(
    private val dateHelperInterface: DateHelperInterface,
    private val resourceRepository: PriceFreezeDepositBottomBarResourceRepository,
    private val cmsRepository: PriceFreezeDepositBottomBarCmsRepository,
    private val abTestController: ABTestController
) {

    /**
     * When the flag is on, the offer's price feeds both the CTA and the subtitle. When it is off,
     * the offer's price feeds only the CTA and its expiration date feeds the title, and no
     * subtitleText is passed.
     */
    fun map(priceFreezeOffer: PriceFreezeOffer.Available): BottomBarSecondaryButtonUiModel =
        if (abTestController.isPriceFreezeDepositNewValuePropositionEnabled()) {
            BottomBarSecondaryButtonUiModel(
                type = SecondaryButtonType.PRICE_FREEZE,
                buttonTitle = cmsRepository.getCtaLabel(priceFreezeOffer),
                titleText = cmsRepository.getTitleNew(),
                subtitleText = cmsRepository.getSubtitleNew(priceFreezeOffer),
                backgroundColor = resourceRepository.getBackgroundId()
            )
        } else {
            BottomBarSecondaryButtonUiModel(
                type = SecondaryButtonType.PRICE_FREEZE,
                buttonTitle = cmsRepository.getCtaLabel(priceFreezeOffer),
                titleText = cmsRepository.getTitle(calculateDays(priceFreezeOffer.expirationDate)),
                backgroundColor = resourceRepository.getBackgroundId()
            )
        }

    /**
     * Normalises both the current system time and the expiration timestamp to the start of their
     * UTC day before asking daysBetween, so the time of day on either side does not enter the
     * count; the number is stringified because the CMS title takes it as a text argument.
     */
    private fun calculateDays(expirationDate: Long): String {
        val startOfDayUTC = dateHelperInterface.getStartOfDayUTC(
            dateHelperInterface.getCurrentSystemMillis()
        )
        val expirationStartOfDayUTC =
            dateHelperInterface.getStartOfDayUTC(expirationDate)
        return dateHelperInterface.daysBetween(startOfDayUTC, expirationStartOfDayUTC).toString()
    }
}
