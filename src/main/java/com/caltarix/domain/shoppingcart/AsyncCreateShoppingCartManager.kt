/*
 * Declares a callback-based cart creation request that reports either a created cart or a typed
 * error, along with a way to cancel it.
 */
package com.caltarix.domain.shoppingcart

import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface AsyncCreateShoppingCartManager {
    fun startCreateRequest(
        request: CreateShoppingCartRequestModel,
        onSuccess: (ShoppingCart) -> Unit,
        onError: (ShoppingCartError) -> Unit,
    )

    fun cancelRequest()
}
