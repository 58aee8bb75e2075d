/*
 * Wraps one MoneyNetwork amount, read from the JSON key moneyFragment.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("moneyFragment") val discountAmount: MoneyNetwork
)
