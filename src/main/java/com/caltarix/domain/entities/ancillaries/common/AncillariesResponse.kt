/*
 * Pairs an optional shopping cart with an optional set-ancillaries result; both default to null.
 */
package com.caltarix.domain.entities.ancillaries.common

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

data class AncillariesResponse(
        val shoppingCart: ShoppingCart? = null,
        val setAncillariesResponse: SetAncillariesResponse? = null
)
