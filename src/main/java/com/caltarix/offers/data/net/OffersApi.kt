/*
 * Retrofit declaration of the offers endpoint, returning offers wrapped in an EitherCall.
 */
package com.caltarix.offers.data.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.offers.domain.entity.Offer
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface OffersApi {

    @GET("msl/offers")
    fun getOffers(
        @HeaderMap headers: Map<String, String>
    ): EitherCall<List<Offer>>
}
