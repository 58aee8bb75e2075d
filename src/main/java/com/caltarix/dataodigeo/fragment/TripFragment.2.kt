package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.BoardType
import type.BookingStatus
import type.StarRating

/**
 * Implements Apollo's Executable.Data so it can serve as operation result data. bookingStatus may
 * be null.
 */
data class TripFragment(
  val id: String,
  val price: Price,
  val bookingStatus: BookingStatus?,
) : Executable.Data {
  /**
   * Stay dates are kept as unparsed ISO 8601 strings. city, address, countryCode and coordinates
   * are never null; most other fields may be.
   */
  public data class AccommodationBooking(
    public val id: String?,
    public val bookingStatus: BookingStatus?,
    public val bookingRooms: List<BookingRoom>,
    public val accommodationDescription: String?,
    public val city: String,
    public val address: String,
    public val postalCode: String?,
    public val phoneNumber: String?,
    public val countryCode: String,
    public val countryName: String?,
    public val roomsGroupCancelPolicy: String?,
    public val checkInDateISO8601: String,
    public val checkOutDateISO8601: String,
    public val numberOfRooms: Int,
    public val numberOfAdults: Int,
    public val numberOfChildren: Int,
    public val numberOfInfants: Int,
    public val accommodationName: String?,
    public val checkIn: String?,
    public val checkOut: String?,
    public val boardType: BoardType?,
    public val location: String?,
    public val starRating: StarRating?,
    public val hotelImage: HotelImage?,
    public val coordinates: Coordinates,
    public val providerCode: String?,
    public val price: Price1?,
    public val payAtPropertyTax: PayAtPropertyTax?,
    public val email: String?
  )
}
