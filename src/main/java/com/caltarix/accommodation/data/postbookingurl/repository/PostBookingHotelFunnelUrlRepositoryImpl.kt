/*
 * Serves post-booking hotel funnel URLs by checking the cache data source first and falling back
 * to the network controller. Only successful remote results are written back to the cache, so a
 * failed fetch is not cached and the next call goes to the network again. Network failures are
 * mapped from the Apollo error wrapper into the domain error, keeping its message and any
 * partially returned URL. clearCache empties the cache data source directly.
 */
package com.caltarix.accommodation.data.postbookingurl.repository

import com.caltarix.accommodation.data.postbookingurl.controller.PostBookingHotelFunnelUrlNetController
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSource
import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlError
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight

class PostBookingHotelFunnelUrlRepositoryImpl(
    private val netController: PostBookingHotelFunnelUrlNetController,
    private val cacheDataSource: PostBookingHotelFunnelUrlCacheDataSource
) : PostBookingHotelFunnelUrlRepository {

    override suspend fun getPostBookingHotelFunnelUrl(payload: PostBookingUrlPayload): Either<PostBookingUrlError, String> {
        // A cached url is returned as is; otherwise the remote one is fetched and cached on success
        val cacheUrl = tryToReadFromCache(payload)
        // A non-null cached string is wrapped as Right and returned early; null falls through to
        // the network.
        cacheUrl
            ?.toRight()
            ?.let { return it }

        return retrieveFromRemote(payload).also {
            result -> if (result is Either.Right) saveToCache(payload, result.value)
        }
    }

    override fun clearCache() { cacheDataSource.clear() }

    private suspend fun retrieveFromRemote(payload: PostBookingUrlPayload): Either<PostBookingUrlError, String> {
        val res = netController.getPostBookingUrl(payload)

        // Left keeps only the error message and data?.url, so the URL is null when no data came
        // back.
        return when (res) {
            is Either.Left -> Either.Left(
                PostBookingUrlError(
                    res.value.error.message,
                    res.value.data?.url
                )
            )
            is Either.Right -> Either.Right(res.value.url)
        }
    }

    private fun tryToReadFromCache(payload: PostBookingUrlPayload): String? = cacheDataSource.getPostBookingUrl(payload)

    private fun saveToCache(payload: PostBookingUrlPayload, url: String) = cacheDataSource.savePostBookingUrl(payload, url)
}
