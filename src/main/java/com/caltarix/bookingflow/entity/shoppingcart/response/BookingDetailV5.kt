/*
 * Holds the full detail of one booking from a shopping cart response: basic info, locale, price,
 * buyer, travellers, itinerary and insurance bookings, booking status and three boolean flags.
 */
package com.caltarix.bookingflow.entity.shoppingcart.response

import com.caltarix.domain.booking.entities.ItineraryProviderBookings
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingBasicInfo
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.InsuranceProviderBookings
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.Buyer

import java.io.Serializable

/**
 * Implements Serializable so the detail can go through Java serialization, which fails at runtime
 * if any non-null property value is not itself serializable; displayStatus is the only property
 * that may be null.
 */
class BookingDetailV5(
    val bookingBasicInfo: BookingBasicInfo,
    val locale: String,
    val price: Money,
    val buyer: Buyer,
    val travellers: List<Traveller>,
    val itineraryBookings: ItineraryProviderBookings,
    val insuranceBookings: InsuranceProviderBookings,
    val bookingStatus: BookingStatus,
    val displayStatus: String?,
    val sod: Boolean,
    val travelCompanionNotifications: Boolean,
    val enrichedBooking: Boolean
) : Serializable
