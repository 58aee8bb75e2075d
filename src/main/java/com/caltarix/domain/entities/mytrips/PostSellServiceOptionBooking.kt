/*
 * Mutable holder of a support pack type and its price, both stored as nullable strings.
 */
package com.caltarix.domain.entities.mytrips

data class PostSellServiceOptionBooking(
        var supportPackType: String?,
        var price: String?
)
