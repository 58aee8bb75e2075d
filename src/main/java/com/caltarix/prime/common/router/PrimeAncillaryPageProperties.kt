/*
 * Mutable state that callers assign on the ancillary page interactor before the navigation check.
 */
package com.caltarix.prime.common.router

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface PrimeAncillaryPageProperties {
    var bookingId: Long
    var primeAncillaryShoppingCartObserver: ((ShoppingCart) -> Unit)?
}
