/*
 * Resolves the hotel URL for a booking. It answers from an in-memory map keyed by booking id when
 * it can, and otherwise asks the network controller and stores what comes back. Blank input and
 * every failure become a general-error result.
 */
package com.caltarix.dataodigeo.accommodation.net

import com.caltarix.dataodigeo.accommodation.net.controller.AccommodationUrlNetController
import com.caltarix.dataodigeo.accommodation.net.controller.AttachmentHotel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.xselling.interactors.AccommodationUrlRepository

class AccommodationUrlRepositoryImpl(private val accommodationUrlNetController: AccommodationUrlNetController) : AccommodationUrlRepository {
    /**
     * Entries are added here but never removed, so a booking's hotel stays cached for as long as
     * this repository lives.
     */
    private val accomodationUrlCache = HashMap<String, AttachmentHotel>()
    override fun getHotelsUrl(touchPoint: String?, bookingId: String?): Result<String> = when {
        // Checked first so the later branches can treat both values as non-null.
        touchPoint.isNullOrEmpty() || bookingId.isNullOrEmpty() -> failedResult()
        // The key ignores touchPoint, so a cached booking is returned whatever touch point is
        // asked for.
        accomodationUrlCache.containsKey(bookingId) -> {
            val hotel = accomodationUrlCache[bookingId]
            Result.success(hotel?.url.toString())
        }
        else -> {
            val accommodationURL = accommodationUrlNetController.getAccommodationUrl(touchPoint, bookingId)
            when (accommodationURL) {
                is Either.Left -> failedResult()
                is Either.Right -> {
                    // A Right with a null body stores nothing and yields the error result.
                    cacheAttachmentHotelUrl(bookingId, accommodationURL.value)?.let { Result.success(it) }
                        ?: failedResult()
                }
            }
        }
    }

    private fun cacheAttachmentHotelUrl(bookingId: String, attachmentHotel: AttachmentHotel?): String? {
        return attachmentHotel?.let { hotel ->
            accomodationUrlCache[bookingId] = hotel
            hotel.url.toString()
        }
    }

    private fun failedResult() = Result.error<String>(MslError.from(ErrorCode.GENERAL_ERROR))
}
