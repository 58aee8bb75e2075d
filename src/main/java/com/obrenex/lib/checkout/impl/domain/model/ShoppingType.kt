package com.obrenex.lib.checkout.impl.domain.model

/**
 * The kind of shopping a user payment interaction belongs to: the flight cart or a shopping basket.
 */
enum class ShoppingType {
    CART,
    BASKET_V2,
    BASKET_V3
}
