/*
 * Builds the trip-details purchase widget from CMS pill, title, subtitle and action text. The
 * booking argument does not affect the result, so every booking gets the same widget content.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel

class FastTrackTripDetailsPurchaseMapper(private val cmsProvider: FastTrackCmsRepository) : FastTrackPurchaseMapper<FastTrackTripDetailsPurchaseUIModel> {
    override fun getUIModel(booking: Booking): FastTrackTripDetailsPurchaseUIModel =
        FastTrackTripDetailsPurchaseUIModel(
            cmsProvider.purchaseWidgetPill,
            cmsProvider.purchaseWidgetTitle,
            cmsProvider.purchaseWidgetSubtitle,
            cmsProvider.purchaseWidgetAction
        )
}
