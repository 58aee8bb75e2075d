/*
 * Builds the request headers and runs the hotel-URL call, handing back the API's Either result
 * unchanged.
 */
package com.caltarix.dataodigeo.accommodation.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class AccommodationUrlNetController(private val headerHelper: HeaderHelperInterface, serviceProvider: ServiceProvider) {
    /**
     * The API proxy is created once per controller, when the controller is built.
     */
    private val api: AccommodationUrlApi = serviceProvider.provideService(AccommodationUrlApi::class.java)
    fun getAccommodationUrl(touchPoint: String, bookingId: String): Either<MslError, AttachmentHotel> {
        // A new header map is made on each call and filled by the helper's putAcceptV5.
        val headers = LinkedHashMap<String, String>().apply { headerHelper.putAcceptV5(this) }
        return api.getAccommodationUrl(headers, bookingId, touchPoint).execute()
    }
}
