/*
 * Holds one booked accommodation's stay data in read-only properties: location and contact
 * details, stay dates, room and guest counts, and optional pricing. A helper sums all guest types
 * into one headcount.
 */
package com.caltarix.domain.entities.mytrips

import java.time.ZonedDateTime

/**
 * Cancel policy, board type (BoardType.UN), provider, price and pay-at-property tax have defaults,
 * so callers may omit them.
 */
data class Accommodation(
    val identifier: String,
    val status: String,
    val rooms: List<Room>,
    val accommodationDescription: String,
    val city: String,
    val address: String,
    val postalCode: String,
    val phoneNumber: String,
    val mailContact: String,
    val countryCode: String,
    val countryName: String,
    val roomsGroupCancelPolicy: String? = null,
    val checkInDate: ZonedDateTime,
    val checkOutDate: ZonedDateTime,
    val numberOfRooms: Int,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfInfants: Int,
    val accommodationName: String,
    val checkIn: String?,
    val checkOut: String?,
    val stars: Float,
    val image: Image?,
    val coordinates: Coordinates?,
    val boardType: BoardType = BoardType.UN,
    val providerId: String? = null,
    val price: FlightSection.FlightSectionPrice? = null,
    val payAtPropertyTax: FlightSection.PayAtPropertyTax? = null
) {

    /**
     * Counts infants as guests too: 2 adults, 1 child and 1 infant give 4.
     */
    fun totalGuests(): Int = numberOfAdults + numberOfChildren + numberOfInfants

}
