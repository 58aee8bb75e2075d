/*
 * Retrofit endpoint that posts search criteria for a shopping cart and gets the Prime subscription
 * offer back. Callers supply the headers and must execute the returned Call.
 */
package com.caltarix.prime.common.repository.datasources

import com.caltarix.domain.entities.shoppingcart.SearchCriteria
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionOfferApi {

    @POST("msl/shoppingCart/{id}/subscriptionOffer")
    fun getSubscriptionOffer(
        @HeaderMap headersMap: Map<String, String>,
        @Path("id") cartId: String,
        @Body searchCriteria: SearchCriteria
    ): Call<MembershipSubscriptionOfferDTO>
}
