/*
 * Wraps a nullable list of SeatMapPreferencesDescriptor read from the key "options".
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName

data class SeatProductResponse(
    @SerializedName("options")
    val options: List<SeatMapPreferencesDescriptor>?
)
