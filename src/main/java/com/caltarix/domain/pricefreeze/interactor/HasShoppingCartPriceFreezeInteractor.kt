/*
 * Returns true when the repository currently holds a stored price freeze offer, false when it
 * holds none.
 */
package com.caltarix.domain.pricefreeze.interactor

import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository

class HasShoppingCartPriceFreezeInteractor(private val repository: ShoppingCartPriceFreezeItinerariesRepository) {

    operator fun invoke() = repository.obtain() != null
}
