/*
 * Groups one section's cabins, read from JSON key "cabin", with an optional legend.
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName

data class SeatMap(
    @SerializedName("section") var section: Int,
    @SerializedName("cabin") var cabins: List<Cabin>,
    @SerializedName("legend") var legend: Legend?
)
