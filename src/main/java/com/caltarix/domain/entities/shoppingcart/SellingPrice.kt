/*
 * Immutable, Serializable price pairing an Int amount with a currency string.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class SellingPrice(
    val amount: Int,
    val currency: String
) : Serializable
