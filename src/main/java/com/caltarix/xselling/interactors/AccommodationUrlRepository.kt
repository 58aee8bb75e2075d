package com.caltarix.xselling.interactors

import com.caltarix.domain.core.Result

/** The hotel search page to offer after a flight booking, for a touch point of the app. */
interface AccommodationUrlRepository {
    fun getHotelsUrl(touchPoint: String?, bookingId: String?): Result<String>
}
