/*
 * Holds a cap as an integer amount paired with a currency string.
 */
package com.caltarix.data.pricefreeze.model

data class Cap(

        val amount: Int,

        val currency: String

)
