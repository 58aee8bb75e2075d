/*
 * Derives display values from a price freeze's itinerary: refund state, adult count, trip kind,
 * dates and city names. Missing segments or sections fall back to Date(0) or an empty string
 * instead of null.
 */
@file:JvmName("PriceFreezeProductKt")

package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeTripType
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType
import java.util.Date

/**
 * Refunded only when redeemed with redemption type REFUND; a null redemption id gives false.
 */
val PriceFreezeProduct.isRefunded: Boolean
    get() = this.status == PriceFreezeStatus.REDEEMED && this.redemptionId?.redemptionType == RedemptionType.REFUND

val PriceFreezeProduct.numAdults: Int
    get() = this.itinerary.numAdults

val PriceFreezeProduct.isReturnTrip: Boolean
    get() = this.itinerary.tripType == PriceFreezeTripType.ROUND_TRIP

/**
 * Departure of the first section of the first segment.
 */
val PriceFreezeProduct.departureDate: Date
    get() = this.itinerary.segments.firstOrNull()?.sections?.firstOrNull()?.departureDate ?: Date(0)

val PriceFreezeProduct.returnDate: Date
    get() {
        // Only round trips get a return date: the last segment's first section departure. Others get Date(0).
        return this.itinerary.segments.lastOrNull()?.sections?.firstOrNull()?.departureDate
            ?.takeIf { this.itinerary.tripType == PriceFreezeTripType.ROUND_TRIP }
            ?: Date(0)
    }

val PriceFreezeProduct.departureCityName: String
    get() = this.itinerary.segments.firstOrNull()?.sections?.firstOrNull()?.departure?.cityName ?: ""

/**
 * Takes the last section of the first segment, not of the last segment.
 */
val PriceFreezeProduct.destinationCityName: String
    get() = this.itinerary.segments.firstOrNull()?.sections?.lastOrNull()?.destination?.cityName ?: ""
