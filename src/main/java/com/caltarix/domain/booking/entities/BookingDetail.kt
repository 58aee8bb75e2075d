/*
 * Groups one booking's basic info, price, buyer, travellers and status with optional payment,
 * itinerary, insurance, accommodation, post-sell service, price freeze and shopping basket data
 * into a single value type that Gson can map from JSON.
 */
package com.caltarix.domain.booking.entities

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.booking.entities.accommodation.AccommodationBooking
import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.entities.mytrips.ItineraryPriceFreeze
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking

/**
 * Gson reads the JSON key shoppingBasket into productShoppingBasket. tdToken is the only var, so
 * it can be set after construction, and constructor calls that omit tdToken or
 * itineraryPriceFreeze get null.
 */
data class BookingDetail(
    val bookingBasicInfo: BookingBasicInfo,
    val userSessionLocale: String?,
    val price: Money,
    val paymentDetails: PaymentDetails?,
    val buyer: Buyer,
    val travellers: List<Traveller>,
    val itineraryBookings: ItineraryProviderBookings?,
    val insuranceBookings: InsuranceProviderBookings?,
    val postSellServiceOptionBookings: List<PostSellServiceOptionBooking>?,
    val bookingStatus: String,
    val displayStatus: DisplayStatus?,
    val accommodationBooking: AccommodationBooking?,
    var tdToken: String? = null,
    val itineraryPriceFreeze: ItineraryPriceFreeze? = null,
    val bookingInterface: String?,
    val prime: Boolean?,
    @SerializedName("shoppingBasket")
    val productShoppingBasket: ShoppingBasketData?,
)
