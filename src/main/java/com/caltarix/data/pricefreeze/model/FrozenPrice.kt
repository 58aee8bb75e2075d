/*
 * Holds the frozen price as an integer amount and currency string.
 */
package com.caltarix.data.pricefreeze.model

data class FrozenPrice(

        val amount: Int,

        val currency: String
)
