/*
 * Lists the fields every hotel deal offers; being sealed, its implementations must sit in this
 * module and package.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

sealed interface HotelDealModel {
    val geoNode: Int
    val startingPrice: Double
    val hotelName: String
    val checkInDate: String
    val checkOutDate: String
    val discount: Double
    val hotelStars: Double
    val hotelImageFullUrl: String
    val cityImageFullUrl: String
    val cityName: String

    val userRating: Double
    /**
     * Both ids are nullable, so callers must handle deals that lack either one.
     */
    val accommodationId: Int?
    val personalisedDealsBackendId: String?
}
