/*
 * Builds the hotel-deals home URL from a HotelDealsHome origin. It formats the search fields as
 * ';'-separated parameters and hands them to the deals delegate. The accommodation id is appended
 * only when the personalized-deals A/B test is on. Any other origin type gives an empty string.
 */
package com.caltarix.accommodation.urlbuilder.strategies

import com.caltarix.accommodation.urlbuilder.strategies.delegates.AppendAccommodationIdDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.HotelDealsDelegate
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.data.ab.ABTestController

class HotelDealsHomeUrlBuilderStrategy(
    private val hotelDealsUrlBuilderDelegate: HotelDealsDelegate,
    private val abTestController: ABTestController,
    private val appendAccommodationIdDelegate: AppendAccommodationIdDelegate
) : HotelUrlBuilderStrategy {
    override suspend fun buildUrl(origin: AccommodationUrlOrigin): String {
        return (origin as? AccommodationUrlOrigin.HotelDealsHome)?.run {
            val queryParams = buildRequestParams(checkInDate, checkOutDate, geoNode, dealsId)
            hotelDealsUrlBuilderDelegate.buildUrl(queryParams).run {
                if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
                    appendAccommodationIdDelegate.invoke(url = this, xSellAccommodationId = accommodationId)
                } else {
                    this
                }
            }
        }.orEmpty()
    }

    private fun buildRequestParams(
        checkInDate: String,
        checkOutDate: String,
        geoNode: Int,
        dealsId: String?
    ): String {
        // With geoNode 5 and dealsId "d1", the result ends in
        // ";geoNodeId=5;room0Adults=1;buyPath=HSA_HOME_DEALS;internalSearch=true;dealsId=d1". A
        // null dealsId adds nothing.
        return listOf(
            "checkIn=$checkInDate",
            "checkOut=$checkOutDate",
            "geoNodeId=$geoNode",
            "room0Adults=1",
            "buyPath=$BUY_PATH",
            "internalSearch=true"
        ).joinToString(";") + dealsId?.let { ";dealsId=$it" }.orEmpty()
    }
}
