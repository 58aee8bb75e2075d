/*
 * A plain class rather than a data class, so equals compares identity; both fields are mutable.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

class ItineraryPriceFreezeRedemptionShoppingItem(
    var redemptionId: String,
    var redemptionPerks: Double
) : Serializable
