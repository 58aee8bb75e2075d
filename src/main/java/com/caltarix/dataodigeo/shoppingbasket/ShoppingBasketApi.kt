/*
 * Declares the Retrofit endpoints of the shopping basket service, all of them POSTs under
 * msl/shoppingBasket: create, resume and set ancillaries. Each method takes a header map from the
 * caller and returns an EitherCall, which the net controllers execute to get an Either. The
 * companion constants are used to build the paths and to name the path placeholder.
 */
package com.caltarix.dataodigeo.shoppingbasket

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest
import com.caltarix.dataodigeo.ancillaries.get.models.CheckoutResponse
import com.caltarix.dataodigeo.ancillaries.get.models.SetAncillariesResponse
import com.caltarix.data.entity.shoppingCart.ResumeDataRequest
import com.caltarix.msl.model.shoppingBasket.CreateShoppingBasketRequest
import com.caltarix.msl.model.shoppingBasket.CreateShoppingBasketResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface ShoppingBasketApi {
    @POST("msl/$SHOPPING_BASKET")
    fun create(
        @HeaderMap headers: Map<String, String>,
        @Body request: CreateShoppingBasketRequest
    ): EitherCall<CreateShoppingBasketResponse>

    /**
     * The braces make shoppingBasketId a path placeholder, so an id of 42 posts to
     * msl/shoppingBasket/42/resume.
     */
    @POST("msl/$SHOPPING_BASKET/{$SHOPPING_BASKET_ID}/$RESUME")
    fun resume(
        @HeaderMap headers: Map<String, String>,
        @Path(SHOPPING_BASKET_ID) shoppingBasketId: Long,
        @Body resumeDataRequest: ResumeDataRequest
    ): EitherCall<CheckoutResponse>

    /**
     * Same placeholder as resume, so an id of 42 posts to msl/shoppingBasket/42/ancillaries.
     */
    @POST("msl/$SHOPPING_BASKET/{$SHOPPING_BASKET_ID}/$ANCILLARIES")
    fun setAncillaries(
        @HeaderMap headers: Map<String, String>,
        @Path(SHOPPING_BASKET_ID) shoppingBasketId: Long,
        @Body ancillaryPurchaseRequest: AncillaryPurchaseRequest
    ): EitherCall<SetAncillariesResponse>

    companion object {
        const val PATH_SEPARATOR = "/"
        const val SHOPPING_BASKET = "shoppingBasket"
        // Serves both as the placeholder name inside the paths and as the @Path key, so the two
        // must stay identical or Retrofit cannot bind the id.
        const val SHOPPING_BASKET_ID = "shoppingBasketId"
        const val ANCILLARIES = "ancillaries"
        const val RESUME = "resume"
    }
}
