/*
 * Top-level response envelope. Gson reads the payload from the "preferences" key.
 */
package com.caltarix.prime.primemode.data.dto

import com.google.gson.annotations.SerializedName

data class PrimePreferencesResponse(
    @SerializedName("preferences") val preferencesDto: PrimePreferencesDto
)
