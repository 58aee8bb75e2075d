/*
 * Turns a booking id, a user email and a URL origin into a post-booking URL through the
 * interactor. requestUrl checks its inputs first and returns Left(null) without any request when
 * the id is not numeric or the origin maps to UNDEFINED. After that it builds a payload, and the
 * interactor's result becomes either a Right URL or a Left fallback.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

import com.caltarix.accommodation.domain.postbookingurl.domain.AccommodationBuyPath
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.accommodation.domain.postbookingurl.interactors.GetPostBookingHotelFunnelUrlInteractor
import com.caltarix.accommodation.domain.postbookingurl.mapper.AccommodationBuyPathMapper
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

class PostBookingUrlEndpointDelegate(
    private val getPostBookingUrlInteractor: GetPostBookingHotelFunnelUrlInteractor,
    private val accommodationBuyPathMapper: AccommodationBuyPathMapper
) {

    /**
     * Left(null) means the inputs were rejected before any request, while a Left from a failed
     * request carries that error's fallbackUrl.
     */
    suspend fun requestUrl(
        origin: AccommodationUrlOrigin,
        bookingId: String,
        userEmail: String
    ): Either<String?, String> {
        // Ids such as "12a", an empty string or values beyond the Long range give null here.
        val bookingIdValue = bookingId.toLongOrNull()
            ?: return toLeft(null)

        // An origin with no buy path counts as unsupported.
        val referrer = getBuyPathFromOrigin(origin)
            ?: return toLeft(null)

        val payload = PostBookingUrlPayload(bookingIdValue, userEmail, referrer)

        // On error, fall back to the error's fallback URL
        return when (val response = getPostBookingUrlInteractor.invoke(payload)) {
            is Either.Left -> toLeft(response.value.fallbackUrl)
            is Either.Right -> toRight(response.value)
        }
    }

    /**
     * takeIf turns the UNDEFINED value into null, so the caller can exit early with the elvis
     * return.
     */
    private fun getBuyPathFromOrigin(origin: AccommodationUrlOrigin): AccommodationBuyPath? =
        accommodationBuyPathMapper.map(origin).takeIf { it != AccommodationBuyPath.UNDEFINED }
}
