/*
 * Retrofit description of the extension call: a POST to the relative path below with
 * caller-supplied headers and the request as JSON body; the response body is discarded.
 */
package com.caltarix.prime.extension.data

import com.caltarix.prime.extension.data.model.AddMembershipExtensionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PrimeExtensionApi {

    @POST(ADD_MEMBERSHIP_EXTENSION)
    fun addMembershipExtension(
        @HeaderMap headers: Map<String, String>,
        @Body request: AddMembershipExtensionRequest
    ): Call<Void>

    companion object {
        private const val ADD_MEMBERSHIP_EXTENSION = "msl/membership/extendPrime"
    }
}
