/*
 * Gson-mapped price block: a total declared non-null, plus an optional price, membership fee and
 * membership discount.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class AccommodationPriceNetwork(
    @SerializedName("price") val price: MoneyNetwork?,
    @SerializedName("total") val total: MoneyNetwork,
    @SerializedName("membershipFee") val membershipFee: MoneyNetwork?,
    @SerializedName("membershipDiscount") val membershipDiscount: MembershipDiscountNetwork?
)
