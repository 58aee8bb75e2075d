/*
 * Gson-mapped membership discount: an optional money amount and an optional whole-number
 * percentage.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class MembershipDiscountNetwork(
    @SerializedName("discount") val discount: MoneyNetwork?,
    @SerializedName("percentage") val percentage: Int?
)
