/*
 * Holds an integer amount and a currency string, with the same shape as Cap and Deposit.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class FrozenPrice(val amount: Int, val currency: String) : Serializable
