/*
 * One boarding option's type, total price and whether it is sold out.
 */
package com.caltarix.dataodigeo.ancillaries.handluggage

data class Option(
        val type: Type?,
        val totalPrice: Double,
        val soldOut: Boolean
)
