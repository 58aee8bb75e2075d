/*
 * Carries the details of one accommodation booking as a value object: its rooms, stay dates, guest
 * counts, contact and location data, and pricing. Gson fills the priceNetwork field from the JSON
 * key "price".
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * As a data class, equals, hashCode and copy use every constructor property. postalCode,
 * priceNetwork, payAtPropertyTax and providerId are var, so they can be reassigned after
 * construction, which changes equality.
 */
data class AccommodationBooking(
    val id: Long,
    val bookingStatus: String,
    val bookingRooms: List<Room>,
    val accommodationDescription: String?,
    val city: String,
    val address: String,
    var postalCode: String?,
    val phoneNumber: String?,
    val mailContact: String?,
    val countryCode: String,
    val countryName: String?,
    val roomsGroupCancelPolicy: String?,
    val checkInDate: ZonedDateTime,
    val checkOutDate: ZonedDateTime,
    val numberOfRooms: Int,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfInfants: Int,
    val accommodationName: String?,
    val checkIn: String?,
    val checkOut: String?,
    val boardType: String?,
    val location: String?,
    val starRating: HotelStarRating?,
    val hotelImage: HotelImage?,
    val coordinates: GeoCoordinates?,
    @SerializedName(value = "price")
    var priceNetwork: PriceNetwork?,
    @SerializedName(value = "payAtPropertyTax")
    var payAtPropertyTax: PayAtPropertyTaxNetwork?,
    @SerializedName(value = "providerId")
    var providerId: String?
)
