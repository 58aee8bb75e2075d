package com.obrenex.payment.impl.net.api

import com.obrenex.payment.impl.data.model.CheckoutResponse
import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.NetError
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface PostBookingApi {

    @POST("/mobile-api/msl/shoppingBasket/{shoppingBasketId}/checkout")
    suspend fun confirmCheckoutShoppingBasket(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Path("shoppingBasketId") shoppingBasketId: Long,
        @Body request: ConfirmCheckoutPurchaseRequest,
    ): Either<NetError<MslError>, CheckoutResponse>
}
