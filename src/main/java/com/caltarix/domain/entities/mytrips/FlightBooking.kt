/*
 * Bundles one flight booking's identity, status, buyer, price, travellers, insurances, itinerary
 * and locale into a single value.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price
import java.util.Locale

data class FlightBooking @JvmOverloads constructor(
    val identifier: String,
    val status: BookingDisplayStatus,
    val buyer: Buyer,
    val price: Price,
    val travellers: List<Traveller>,
    val insurances: List<Insurance>,
    val itinerary: Itinerary,
    val locale: Locale,
    val isEnriched: Boolean,
    var postsellServiceOptionBooking: List<PostSellServiceOptionBooking>? = null,
    var ancillariesPurchaseInfo: AncillariesPurchaseInfo? = null
)
