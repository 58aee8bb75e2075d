/*
 * Holds an integer amount and a currency string; data-class equality compares both fields.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class Deposit(val amount: Int, val currency: String) : Serializable
