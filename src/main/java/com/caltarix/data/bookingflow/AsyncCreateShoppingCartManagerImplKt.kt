/*
 * Declares a module-internal name constant for the shopping-cart creation service.
 */
package com.caltarix.data.bookingflow

internal const val CREATE_SHOPPING_CART_SERVICE = "CreateShoppingCartService"
