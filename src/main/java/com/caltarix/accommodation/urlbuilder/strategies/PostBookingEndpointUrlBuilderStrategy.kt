/*
 * Asks the endpoint delegate for a post-booking URL, using the origin's booking id and email. It
 * hands off to the fallback strategy for any other origin type, for a Left result, or for a Right
 * whose value is null.
 */
package com.caltarix.accommodation.urlbuilder.strategies

import com.caltarix.accommodation.urlbuilder.strategies.delegates.PostBookingUrlEndpointDelegate
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.accommodation.PostBookingUrlOrigin
import com.caltarix.domain.core.Either

internal class PostBookingEndpointUrlBuilderStrategy(
    private val postBookingUrlEndpointDelegate: PostBookingUrlEndpointDelegate,
    private val fallbackStrategy: HotelUrlBuilderStrategy
) : HotelUrlBuilderStrategy {

    override suspend fun buildUrl(origin: AccommodationUrlOrigin): String {
        // The smart cast after this check is what makes bookingId and email readable below.
        if (origin !is PostBookingUrlOrigin) return getFallbackUrl(origin)

        // The elvis applies to the whole when; since the Left branch already returns a fallback
        // string, only a null Right value reaches it.
        return when (
            val result = postBookingUrlEndpointDelegate.requestUrl(
                origin,
                origin.bookingId,
                origin.email
            )
        ) {
            is Either.Left -> getFallbackUrl(origin)
            is Either.Right -> result.value
        } ?: getFallbackUrl(origin)
    }

    private suspend fun getFallbackUrl(origin: AccommodationUrlOrigin): String {
        return fallbackStrategy.buildUrl(origin)
    }
}
