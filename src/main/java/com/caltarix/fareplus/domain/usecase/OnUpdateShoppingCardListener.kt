/*
 * Callback pair that receives either the fetched shopping cart or a bare failure with no error
 * details.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface OnUpdateShoppingCardListener {
    fun onSuccess(shoppingCart: ShoppingCart)
    fun onError()
}
