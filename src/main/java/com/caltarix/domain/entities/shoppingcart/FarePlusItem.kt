/*
 * Ties an offer id to a FarePlusType and a Double total price.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class FarePlusItem(val offerId: String, val name: FarePlusType, val totalPrice: Double) : Serializable
