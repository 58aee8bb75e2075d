/*
 * Callback contract for ancillary updates: success with a cart, general error, or connection
 * error.
 */
package com.caltarix.domain.ancillaries

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface OnUpdateAncillariesListener {

    fun onSuccessAddAncillaries(shoppingCart: ShoppingCart)

    fun onError()

    fun onConnectionErrorAddAncillaries()
}
