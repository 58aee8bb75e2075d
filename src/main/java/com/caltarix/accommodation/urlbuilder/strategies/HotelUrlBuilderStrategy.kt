/*
 * Contract for turning an accommodation origin into a hotel URL; implementations may suspend.
 */
package com.caltarix.accommodation.urlbuilder.strategies

import com.caltarix.domain.accommodation.AccommodationUrlOrigin

interface HotelUrlBuilderStrategy {
    suspend fun buildUrl(origin: AccommodationUrlOrigin): String
}
