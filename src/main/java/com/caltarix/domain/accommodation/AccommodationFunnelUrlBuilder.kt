/*
 * Builds a URL for an origin; the suspending variant may return null.
 */
package com.caltarix.domain.accommodation

interface AccommodationFunnelUrlBuilder {
    fun getUrl(origin: AccommodationUrlOrigin): String
    suspend fun getUrlAsync(origin: AccommodationUrlOrigin): String?
}
