package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.BookingDisplayStatus
import type.BookingStatus

/**
 * Apollo data for one trip. Nullable properties such as itinerary or bookingStatus may be absent,
 * while the lists and other properties are never null. Equality compares every property.
 */
data class TripFragment(
    val id: String,
    val userSessionLocale: String,
    val website: Website,
    val creationDate: Long,
    val price: Price,
    val paymentDetails: PaymentDetails?,
    val buyer: Buyer,
    val travellers: List<Traveller>,
    val itinerary: Itinerary?,
    val itineraryPriceFreeze: ItineraryPriceFreeze?,
    val accommodationBooking: AccommodationBooking?,
    val shoppingBasket: ShoppingBasket?,
    val bookingStatus: BookingStatus?,
    val serviceOptions: List<ServiceOption>,
    val premiumOptions: List<PremiumOption>,
    val tdToken: String,
    val bookingDisplayStatus: BookingDisplayStatus,
    val insuranceBookings: InsuranceBookings,
    val bookingInterface: String,
    val prime: Boolean
) : Executable.Data
