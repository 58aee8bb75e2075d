/*
 * Builds the user-moment promotion model from the CMS pill and description only. The booking
 * passed in is not read, so the output is identical for every booking.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel

class FastTrackUserMomentPromoteMapper(private val cmsProvider: FastTrackCmsRepository) : FastTrackPurchaseMapper<FastTrackUserMomentUIModel> {
    override fun getUIModel(booking: Booking): FastTrackUserMomentUIModel =
        FastTrackUserMomentUIModel(
            cmsProvider.userMomentPill,
            cmsProvider.userMomentDescription
        )
}
