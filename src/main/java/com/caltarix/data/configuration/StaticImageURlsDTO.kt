/*
 * Holds three image URL strings, for airline logos, trips and countries, each read by Gson.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName

data class StaticImageURlsDTO(
    @SerializedName("airlineLogos") val airlineLogos: String,
    @SerializedName("myTrips") val myTrips: String,
    @SerializedName("countries") val countries: String
)
