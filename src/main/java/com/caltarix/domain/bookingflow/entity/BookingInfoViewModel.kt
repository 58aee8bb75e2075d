/*
 * Booking summary held in a mutable, Serializable data class where every field has a default, so
 * it can be built empty and filled in step by step.
 */
package com.caltarix.domain.bookingflow.entity

import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.BaggageType
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import java.io.Serializable

/**
 * When an instance is serialized, its referenced objects, such as SegmentWrapper items and
 * ShoppingCart, must be serializable as well.
 */
data class BookingInfoViewModel(
    var segmentsWrappers: List<SegmentWrapper> = emptyList(),
    var isFullTransparency: Boolean = false,
    var travelType: TravelType = TravelType.SIMPLE,
    var baggageTypeList: List<BaggageType> = listOf(),
    var co2EmissionPercentage: String? = null,
    var ticketsLeft: Int? = null,
    var shoppingCart: ShoppingCart? = null
) : Serializable
