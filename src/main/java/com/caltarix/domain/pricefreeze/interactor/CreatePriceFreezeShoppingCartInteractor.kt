/*
 * Declares the shopping cart operations used by price freeze. One creates a cart from a price
 * freeze request. The other creates a cart from a standard request. Both return either a
 * ShoppingCart or a ShoppingCartError.
 */
package com.caltarix.domain.pricefreeze.interactor

import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface CreatePriceFreezeShoppingCartInteractor {
    fun createPriceFreeze(request: CreateShoppingCartPriceFreezeRequestModel): Either<ShoppingCartError, ShoppingCart>
    fun createShoppingCart(request: CreateShoppingCartRequestModel): Either<ShoppingCartError, ShoppingCart>
}
