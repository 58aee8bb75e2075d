/*
 * Declares the Retrofit endpoints that turn auto-renewal off with DELETE and on with PUT on one
 * shared path, taking caller-supplied headers and expecting no response body.
 */
package com.caltarix.prime.hometab.data.datasources

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

interface ManageUserSubscriptionApi {

    @DELETE(AUTO_RENEWAL_PATH)
    fun cancelSubscription(@HeaderMap headers: Map<String, String>): Call<Void>

    @PUT(AUTO_RENEWAL_PATH)
    fun enableAutoRenewal(@HeaderMap headers: Map<String, String>): Call<Void>
}
