/*
 * Builds the post-booking hotel deals URL by asking the endpoint delegate for one, using the
 * booking id and email. A Right result gets the accommodation id appended. A Left returns its
 * value if it is non-null, and otherwise uses the fallback strategy's URL. Any other origin type
 * goes straight to the fallback.
 */
package com.caltarix.accommodation.urlbuilder.strategies

import com.caltarix.accommodation.urlbuilder.strategies.delegates.AppendAccommodationIdDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.PostBookingUrlEndpointDelegate
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.core.Either

class HotelDealsPostBookingUrlBuilderStrategy(
    private val postBookingUrlEndpointDelegate: PostBookingUrlEndpointDelegate,
    private val appendAccommodationIdDelegate: AppendAccommodationIdDelegate,
    private val fallbackStrategy: HotelUrlBuilderStrategy
) : HotelUrlBuilderStrategy {
    override suspend fun buildUrl(origin: AccommodationUrlOrigin): String {
        return (origin as? AccommodationUrlOrigin.HotelDealsPostBooking)?.run booking@{
            postBookingUrlEndpointDelegate.requestUrl(
                origin = origin,
                bookingId = bookingId,
                userEmail = userEmail
            ).run {
                // The booking label passes the outer origin to the fallback, which is the same
                // HotelDealsPostBooking object.
                when (this) {
                    is Either.Left -> value ?: getFallbackUrl(this@booking)
                    is Either.Right -> appendAccommodationIdDelegate.invoke(value, accommodationId)
                }
            }
        } ?: getFallbackUrl(origin)
    }

    private suspend fun getFallbackUrl(origin: AccommodationUrlOrigin): String {
        return fallbackStrategy.buildUrl(origin)
    }
}
