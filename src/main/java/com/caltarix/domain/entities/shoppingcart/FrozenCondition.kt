/*
 * Groups a Cap, a Deposit, a FrozenPrice and a Long expiration time into one serializable value.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class FrozenCondition(
    val cap: Cap,
    val deposit: Deposit,
    val expirationDateTimeInMillis: Long,
    val frozenPrice: FrozenPrice
) : Serializable
