package com.caltarix.domain.comparators

import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption

/**
 * Orders the payment options of a cart by their collection method type, in the order the types
 * are declared (credit card first). Options of the same type keep their order.
 */
class ShoppingCartCollectionOptionComparator : Comparator<ShoppingCartCollectionOption> {

    override fun compare(first: ShoppingCartCollectionOption, second: ShoppingCartCollectionOption): Int =
        first.method.type.ordinal.compareTo(second.method.type.ordinal)
}
