/*
 * Pairs a segment number with its list of SeatMap entries from JSON.
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName

data class SeatMapPreferencesDescriptor(
    @SerializedName("segment")
    var segment: Int,
    @SerializedName("seatMap")
    var seatMap: List<SeatMap>
)
