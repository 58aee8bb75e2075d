/*
 * Asks the shopping basket repository to add a product, passing the product id key and product id
 * through and returning the repository's Boolean unchanged.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

@PostBookingFunnelScope
class AddProductToShoppingBasketInteractor(
    private val shoppingBasketV3Repository: ShoppingBasketV3Repository
) : suspend (String, String) -> Boolean {

    /**
     * Both parameters are Strings, so swapping them still compiles; keep this order.
     */
    override suspend operator fun invoke(productIdKey: String, productId: String): Boolean {
        return shoppingBasketV3Repository.addProduct(productIdKey, productId)
    }
}
