/*
 * Builds flight, rated-hotel and unrated-hotel type infos as both ProductTypeInfoModel and
 * ProductTypeInfoUiModel from the same drawable ids, labels and star count, so each domain and UI
 * pair matches.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.ProductTypeInfoModel
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModel
import com.caltarix.travelplans.implementation.R

object ProductTypeInfoStub {
    private const val FLIGHT = "Flight"
    private const val HOTEL = "Hotel"
    private const val STARS = 3
    private val flightIcon = R.drawable.ic_product_type_itinerary
    private val hotelIcon = R.drawable.ic_product_type_accommodation

    /**
     * The third argument takes STARS (3) for the rated hotel and null for the flight and no-stars
     * hotel entries, which PastBookingWidgetStub uses.
     */
    val productTypeInfoFlightModelStub = ProductTypeInfoModel(flightIcon, FLIGHT, null)
    val productTypeInfoHotelModelStub = ProductTypeInfoModel(hotelIcon, HOTEL, STARS)
    val productTypeInfoHotelNoStarsModelStub = ProductTypeInfoModel(hotelIcon, HOTEL, null)

    val productTypeInfoFlightUiModelStub = ProductTypeInfoUiModel(flightIcon, FLIGHT, null)
    val productTypeInfoHotelUiModelStub = ProductTypeInfoUiModel(hotelIcon, HOTEL, STARS)
    val productTypeInfoHotelNoStarsUiModelStub = ProductTypeInfoUiModel(hotelIcon, HOTEL, null)
}
