/*
 * Groups cap, deposit, frozen price and an expiration time in milliseconds.
 */
package com.caltarix.data.pricefreeze.model

data class FrozenCondition(
        val cap: Cap,
        val deposit: Deposit,
        val expirationDateTimeInMillis: Long,
        val frozenPrice: FrozenPrice
)
