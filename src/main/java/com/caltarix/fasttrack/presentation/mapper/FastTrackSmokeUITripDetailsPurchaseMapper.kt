/*
 * Adapts the smoke-test product mapper to the FastTrackPurchaseMapper contract for trip-details
 * purchases.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel

class FastTrackSmokeUITripDetailsPurchaseMapper(private val smokeTestProductMapper: SmokeTestProductMapper) :
    FastTrackPurchaseMapper<SmokeTestUiModel> {
    /**
     * The booking is not read. The result depends only on the fixed post-booking source, the
     * FAST_TRACK_V1 product and the false flag passed to the smoke-test mapper.
     */
    override fun getUIModel(booking: Booking) = smokeTestProductMapper.map(SmokeTestSource.POST_BOOKING, SmokeTestProduct.FAST_TRACK_V1, false)
}
