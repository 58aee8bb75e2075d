/*
 * Immutable hotel deal for a destination city that fulfils HotelDealModel through overridden
 * properties; equality and copying come from the data class.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

/**
 * accommodationId may be null, and personalisedDealsBackendId is null when omitted.
 */
data class DestinationHotelDeal(
    override val geoNode: Int,
    override val cityName: String,
    override val checkInDate: String,
    override val checkOutDate: String,
    override val startingPrice: Double,
    override val discount: Double,
    override val cityImageFullUrl: String,
    override val hotelImageFullUrl: String,
    override val accommodationId: Int?,
    override val hotelName: String,
    override val hotelStars: Double,
    override val userRating: Double,
    override val personalisedDealsBackendId: String? = null
) : HotelDealModel
