/*
 * Declares the Retrofit POST endpoints for fetching and purchasing ancillaries on a booking. Each
 * takes headers supplied by the caller and puts bookingId into the path.
 */
package com.caltarix.dataodigeo.ancillaries.get.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest
import com.caltarix.dataodigeo.ancillaries.get.models.AddAncillariesResponse
import com.caltarix.dataodigeo.ancillaries.get.models.AvailableAncillariesOptionsResponse
import com.caltarix.dataodigeo.ancillaries.get.net.model.GetAncillariesRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface GetAncillariesApi {

    /**
     * Returns an EitherCall, so the result comes back as either an error or the options response.
     */
    @POST("msl/booking/{bookingId}/getAncillaries")
    fun getAvailableAncillaries(@HeaderMap headers: Map<String, String?>, @Path("bookingId") bookingId: String, @Body request: GetAncillariesRequest): EitherCall<AvailableAncillariesOptionsResponse>

    /**
     * Unlike the fetch, this returns a plain Retrofit Call, so the caller must read the HTTP
     * outcome itself.
     */
    @POST("msl/booking/{bookingId}/ancillaries")
    fun purchaseAncillaries(@HeaderMap headers: Map<String, String?>, @Path("bookingId") bookingId: String, @Body request: AncillaryPurchaseRequest): Call<AddAncillariesResponse>
}
