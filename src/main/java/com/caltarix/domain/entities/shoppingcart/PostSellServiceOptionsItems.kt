/*
 * Serializable support-pack entry: a Double price and its type string.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class PostSellServiceOptionsItems(
    val price: Double,
    val supportPackType: String
) : Serializable
