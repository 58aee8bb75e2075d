/*
 * Serializable Int amount with a currency string; the amount holds whole numbers only.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class Price(
    val amount: Int,
    val currency: String
) : Serializable
