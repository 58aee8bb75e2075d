/*
 * Gson-bound preferences payload that pairs a mode enum with membership details.
 */
package com.caltarix.prime.primemode.data.dto

import com.google.gson.annotations.SerializedName

data class PrimePreferencesDto(
    @SerializedName("mode") val mode: PrimePreferencesModeDto,
    @SerializedName("membershipInfo") val membershipInfo: MembershipInfoDto
)
