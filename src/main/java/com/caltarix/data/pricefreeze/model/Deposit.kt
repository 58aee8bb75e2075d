/*
 * Holds a deposit as an integer amount with its currency string.
 */
package com.caltarix.data.pricefreeze.model

data class Deposit(
        val amount: Int,
        val currency: String
)
