/*
 * Abstracts a cache that maps a post-booking payload to a URL string, where a lookup returns null
 * on a miss.
 */
package com.caltarix.accommodation.data.postbookingurl.datasource

import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload

interface PostBookingHotelFunnelUrlCacheDataSource {

    fun getPostBookingUrl(postBookingUrlPayload: PostBookingUrlPayload): String?

    fun savePostBookingUrl(postBookingUrlPayload: PostBookingUrlPayload, url: String)

    fun clear()
}
