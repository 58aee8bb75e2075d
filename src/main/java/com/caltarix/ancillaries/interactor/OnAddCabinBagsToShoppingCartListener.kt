/*
 * Callbacks for adding cabin bags: one success, two failure kinds.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface OnAddCabinBagsToShoppingCartListener {
    fun onSuccess(shoppingCart: ShoppingCart)
    fun onError()
    fun onConnectionError()
}
