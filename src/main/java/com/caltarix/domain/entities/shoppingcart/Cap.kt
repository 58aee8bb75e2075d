/*
 * Pairs an integer amount with a currency string, compared by value.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class Cap(val amount: Int, val currency: String) : Serializable
