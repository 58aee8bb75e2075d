/*
 * Turns the fare-plus items of a shopping cart into ancillary product rows for the booking details
 * screen, one row per item, in the same order. Each row's title and benefit lines come from the
 * CMS source and are chosen by the item's fare type. getHeader gives the section title from the
 * same source.
 */
package com.caltarix.fareplus.presentation.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.FarePlusItem
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryProductViewModel

class BookingFlowDetailsFarePlusAncillaryMapper(
    private val cmsProvider: FarePlusCMSSource,
    private val abTestHelper: ABTestController
) {

    fun map(farePlusItems: List<FarePlusItem>): List<BookingFlowDetailsAncillaryProductViewModel> =
        farePlusItems.map { farePlusItem ->
            when (farePlusItem.name) {
                FarePlusType.PREMIUM_FARE_RULE -> {
                    BookingFlowDetailsAncillaryProductViewModel(
                        title = cmsProvider.superFlexTierName,
                        benefits = getBenefits(farePlusItem)
                    )
                }

                FarePlusType.FLEXIBLE_FARE_RULE -> {
                    BookingFlowDetailsAncillaryProductViewModel(
                        title = cmsProvider.flexTierName,
                        benefits = getBenefits(farePlusItem)
                    )
                }
            }
        }

    /**
     * A premium row gets the same three benefit lines as a flexible row plus the refundable line,
     * so it shows four benefits and a flexible row shows three.
     */
    private fun getBenefits(farePlusItem: FarePlusItem): List<CharSequence> =
        when (farePlusItem.name) {
            FarePlusType.PREMIUM_FARE_RULE -> {
                listOf(
                    cmsProvider.benefitsDates,
                    cmsProvider.benefitsFlexNames,
                    cmsProvider.benefitsFreeChanges,
                    cmsProvider.benefitsRefundable
                )
            }

            FarePlusType.FLEXIBLE_FARE_RULE -> {
                listOf(
                    cmsProvider.benefitsDates,
                    cmsProvider.benefitsFlexNames,
                    cmsProvider.benefitsFreeChanges
                )
            }
        }

    fun getHeader(): CharSequence {
        return cmsProvider.farePlusWidgetTitle
    }
}
