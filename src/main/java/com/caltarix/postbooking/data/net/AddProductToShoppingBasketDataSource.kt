/*
 * Declares the suspending contract for adding one product, given by id and type, to a shopping
 * basket.
 */
package com.caltarix.postbooking.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3

interface AddProductToShoppingBasketDataSource {
    suspend fun add(shoppingBasket: ShoppingBasketV3, productId: String, productType: String): Either<MslError, Boolean>
}
