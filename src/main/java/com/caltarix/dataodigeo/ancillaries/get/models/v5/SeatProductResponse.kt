/*
 * Top-level Gson body of the seats call; options stays null when the field is absent.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName

data class SeatProductResponse(
        @SerializedName("options") val options: List<SeatMapPreferencesDescriptor>?)
