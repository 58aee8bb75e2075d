/*
 * Gson-bound membership details. PrimePreferencesDtoMapper turns the raw membershipType string
 * into an enum.
 */
package com.caltarix.prime.primemode.data.dto

import com.google.gson.annotations.SerializedName

data class MembershipInfoDto(
    @SerializedName("freeTrial") val freeTrial: Boolean,
    @SerializedName("membershipType") val membershipType: String,
    @SerializedName("monthsDuration") val monthsDuration: Int
)
